/*
 * Keeps the series categories, fetched once when the view model is created, and loads pages of
 * series filtered by orderType and classifyIds into seriesListLD for observers.
 */
package cn.com.quadelia.gerone.ui.learn.series

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import kotlinx.coroutines.launch

class SeriesVM : BaseViewModel() {
    val seriesListLD = MutableLiveData<MoreList<Course>>()

    val categoryList = mutableListOf<Category>()

    var orderType: String? = null
    var classifyIds: String? = null

    init {
        viewModelScope.launch {
            val response = safeCall { greService.getSeriesCategory() }
            response.data?.let { categoryList.addAll(it) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // The filters are read on each call, so set orderType and classifyIds before loading; null
        // values go to the request as they are.
        launch(seriesListLD, isRefresh) { greService.getSeriesList(page, orderType, classifyIds) }
    }
}
