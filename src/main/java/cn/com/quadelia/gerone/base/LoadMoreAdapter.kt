/*
 * Adds the load-more module to the item adapter but starts with loading more switched off, so
 * callers must enable it.
 */
package cn.com.quadelia.gerone.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.LoadMoreModule

class LoadMoreAdapter<T>(
    @LayoutRes layoutId: Int,
    onItemClick: ((T)->Unit)? = null,
) : BaseAdapter<T>(layoutId, onItemClick), LoadMoreModule {

    init {
        loadMoreModule.isEnableLoadMore = false
    }
}
