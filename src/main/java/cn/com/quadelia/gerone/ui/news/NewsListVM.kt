/*
 * Holds the category filters and fetches paged news for them. categoryId and subCategoryId should
 * be set before loadData, which publishes each page on newsLD.
 */
package cn.com.quadelia.gerone.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel

class NewsListVM: BaseViewModel() {

    var categoryId: Int? = null

    var subCategoryId: Int? = null

    val newsLD = MutableLiveData<MoreList<Course>>()

    /**
     * Each read calls apiLiveData again, using the categoryId current at that moment.
     */
    val categoryListLD: LiveData<MutableList<Category>> get() = apiLiveData { greService.getNewsSubCategoryList(categoryId) }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        launch(newsLD, isRefresh) { greService.getNewsList(page, categoryId, subCategoryId) }
    }
}
