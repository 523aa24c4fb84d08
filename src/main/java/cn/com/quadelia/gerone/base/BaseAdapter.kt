/*
 * List adapter that binds each item into its row layout through data binding and can pass row
 * clicks on as the clicked item.
 */
package cn.com.quadelia.gerone.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class BaseAdapter<T>(
    @LayoutRes layoutId: Int,
    onItemClick: ((T)->Unit)? = null,
) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutId) {

    init {
        onItemClick?.let {
            // The item is looked up by position at click time, so it follows later changes to
            // data.
            setOnItemClickListener { _, _, position ->
                it(data[position])
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // binding variable id of the item
        holder.dataBinding?.setVariable(1, item)
    }
}
