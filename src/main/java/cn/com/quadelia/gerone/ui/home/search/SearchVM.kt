/*
 * Holds a search screen's state: searchHotLD supplies hot-search terms, and each loadData call
 * runs one course search using the current keyWord, refType and page, publishing into courseLD.
 */
package cn.com.quadelia.gerone.ui.home.search

import androidx.lifecycle.MutableLiveData

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel

import kotlinx.coroutines.Job

class SearchVM : BaseViewModel() {

    var reqJob: Job? = null

    //搜索类型
    var refType: Int = Constants.VIDEO

    //搜索关键字
    var keyWord: String = ""

    val searchHotLD = apiLiveData(greService::getSearchHot)

    val courseLD = MutableLiveData<MoreList<Course>>()

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // Cancelling the previous job first keeps an older, slower search from landing in courseLD
        // after a newer one.
        reqJob?.cancel()
        reqJob = launch(courseLD) { greService.search(keyWord, refType, page) }
    }
}
