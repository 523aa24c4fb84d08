/*
 * Holds news filter ids, exposes the categories under categoryId, and loads pages of news into
 * newsList using whatever ids are set when loadData runs.
 */
package cn.com.quadelia.gerone.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import kotlinx.coroutines.launch

class NewsListViewModel : BaseViewModel() {
    var categoryId: Int? = null
    var subCategoryId: Int? = null

    val newsList = MutableLiveData<MoreList<Course>>()
    val categories: LiveData<List<Category>> = liveDataOf {
        apiService.getNewsCategoryList(categoryId)
    }

    override fun loadData(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise page advances before the request, so it still
        // moves on if that request fails.
        page = if (isRefresh) 1 else page + 1
        viewModelScope.launch {
            val response = loadingData {
                apiService.getNewsList(page, categoryId, subCategoryId)
            }
            // A response with null data leaves newsList unchanged.
            response.data?.let { newsList.value = it }
        }
    }

}
