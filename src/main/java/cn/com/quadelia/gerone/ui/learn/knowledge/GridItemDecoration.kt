/*
 * Spaces a grid's cells evenly by splitting each gap between the two cells beside it.
 */
package cn.com.quadelia.gerone.ui.learn.knowledge

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R

/**
 * Equal gaps of dp_8 between the cells of a GridLayoutManager, and around the grid.
 */
class GridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val gap = parent.resources.getDimensionPixelSize(R.dimen.dp_8)
        val column = position % spanCount
        // Example with 3 spans and gap 24: columns get left/right 24/8, 16/16 and 8/24, so every
        // inner gap sums to 24. Column is position % spanCount, so each item is taken to fill one
        // span.
        outRect.left = gap - column * gap / spanCount
        outRect.right = (column + 1) * gap / spanCount
        if (position < spanCount) outRect.top = gap
        outRect.bottom = gap
    }
}
