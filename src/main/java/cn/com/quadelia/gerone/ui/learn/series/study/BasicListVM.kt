/*
 * Loads the basic-knowledge list for a series, plan and content type into basicLD, which the list
 * screen observes.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.BasicKnowledge
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class BasicListVM : BaseViewModel() {
    var seriesId = 0
    var planId = 0
    var contentType: Int = 1
    val basicLD = MutableLiveData<List<BasicKnowledge>>()

    fun getBasicList() = viewModelScope.launch {
        val apiResp = safeCall {
            greService.getStudyBasicList(Preference.sessionId, seriesId, planId, contentType)
        }
        // A response without data keeps the previous list; viewModelScope runs on the main thread,
        // so setting value directly is allowed.
        apiResp.data?.let { basicLD.value = it }
    }
}
