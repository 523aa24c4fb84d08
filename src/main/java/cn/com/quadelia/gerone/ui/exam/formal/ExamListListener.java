package cn.com.quadelia.gerone.ui.exam.formal;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.ui.home.search.SearchActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Shared callback: refreshes an {@link ExamListFragment} or forwards item clicks
 * to a {@link SearchActivity}, depending on what {@code target} is.
 */
public final class ExamListListener implements SwipeRefreshLayout.OnRefreshListener, h0.d_2 {
    /**
     * Holds either an ExamListFragment or a SearchActivity. Each callback casts it to one of
     * these, so register an instance only for the callback that matches its target, or it throws
     * ClassCastException.
     */
    public final Object target;

    public ExamListListener(Object target) {
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ExamListFragment.reloadExamData((ExamListFragment) this.target);
    }

    @Override // h0.d_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchActivity.onVideoItemClick((SearchActivity) this.target, baseQuickAdapter, view, i);
    }
}
