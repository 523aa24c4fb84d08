/*
 * Holds the sort and category filters that the fragment sets before it calls loadData. It fetches
 * the category list once at creation and publishes each page of courses to videoData.
 */
package cn.com.quadelia.gerone.ui.learn.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.logd

import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    var orderType: String? = null
    var classifyIds: String? = null

    val videoData = MutableLiveData<MoreList<Course>>()
    val categoryList = mutableListOf<Category>()

    init {
        viewModelScope.launch {
            // When the response carries no data, categoryList stays empty and the category dialog
            // gets an empty list.
            val response = safeCall { greService.getVideoCategory() }
            response.data?.let { categoryList.addAll(it) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The base call runs first, so page already holds its value when the log and the request
        // read it.
        super.loadData(isRefresh)
        logd("page = $page, orderType = $orderType, classify = $classifyIds")
        launch(videoData, isRefresh) {
            greService.getVideoList(Preference.sessionId, page, orderType, classifyIds)
        }

    }
}
