/*
 * Holds the ids that the screen sets and fetches the Study for them through greService with the
 * stored session id. The result is published through studyLd.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Study
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class StudyHomeVM : BaseViewModel() {

    var seriesId = 0

    var planId = 0

    val studyLd = MutableLiveData<Study>()

    fun getStudyData() = viewModelScope.launch {
        safeCall {
            greService.getStudy(
                Preference.sessionId,
                seriesId,
                planId
            )
        }.data?.let {
            studyLd.value = it
        }
    }
}
