package cn.com.quadelia.gerone.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R

/**
 * Horizontal list spacing: dp_16 before the first item and after the last, dp_8 between items.
 */
class HItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val res = parent.resources
        outRect.left = res.getDimensionPixelSize(if (position == 0) R.dimen.dp_16 else R.dimen.dp_8)
        if (position == state.itemCount - 1) outRect.right = res.getDimensionPixelSize(R.dimen.dp_16)
    }
}
