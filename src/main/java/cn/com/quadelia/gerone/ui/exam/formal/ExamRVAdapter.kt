/*
 * Configures a multi-type list adapter with load-more turned off, maps item types 0 and 1 to two
 * row layouts, and registers the go and see buttons for child clicks. convert hands each item to
 * the row's data binding.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import androidx.databinding.ViewDataBinding
import cn.com.quadelia.gerone.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.entity.MultiItemEntity as ExamItem
import com.chad.library.adapter.base.module.LoadMoreModule as ExamItemModule

class ExamRVAdapter : BaseMultiItemQuickAdapter<ExamItem, BaseDataBindingHolder<ViewDataBinding>>(null), ExamItemModule {
    init {

        loadMoreModule.isEnableLoadMore = false
        addItemType(0, R.layout.item_exam)
        addItemType(1, R.layout.item_exam_over)

        // These ids are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.btn_go_exam, R.id.btn_see_exam)

    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ExamItem) {
        // binding variable id 1 holds the item
        holder.dataBinding?.setVariable(1, item)
    }
}
