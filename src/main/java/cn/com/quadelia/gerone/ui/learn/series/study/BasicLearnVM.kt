/*
 * Holds the ids for one basic-knowledge lesson and exposes its detail and list as LiveData from
 * greService, both requests built from seriesId, planId, contentType, lessonId and the stored
 * session id; studyComplete reports the loaded detail's content id as done.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.BasicKnowledge
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class BasicLearnVM : BaseViewModel() {
    var seriesId = 0
    var planId = 0
    var contentType: Int = 1
    var lessonId = 0

    val basicLD: LiveData<BasicKnowledge> =
        apiLiveData { greService.getStudyBasicDetail(Preference.sessionId, seriesId, planId, contentType, lessonId) }

    val basicListLD: LiveData<List<BasicKnowledge>> =
        apiLiveData { greService.getStudyBasicList(Preference.sessionId, seriesId, planId, contentType, lessonId) }

    fun studyComplete() = viewModelScope.launch {
        val item = basicLD.value
        // With no detail loaded there is no content id, so nothing is sent.
        if (item != null) {
            safeCall {
                greService.studyComplete(Preference.sessionId, planId, item.kurseContentId)
            }
        }
    }
}
