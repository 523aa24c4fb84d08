/*
 * Implements three listener interfaces in one object, each forwarding to a different screen:
 * refresh goes to a mock exam list fragment, a() to a category screen and scroll changes to a
 * learning screen. There is no kind field, so an instance only works for the callback whose screen
 * type matches target, and calling the others throws ClassCastException.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.ui.learn.category.CategoryActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import h0.d_2;

/**
 * Shared callback; each interface method forwards to the screen held in {@code target}.
 */
public final class MockListListener implements SwipeRefreshLayout.OnRefreshListener, d_2, NestedScrollView.OnScrollChangeListener {
    public final Object target;

    public MockListListener(Object target) {
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MockExamListFragment.loadDefaultData((MockExamListFragment) this.target);
    }

    @Override // h0.d_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CategoryActivity.onSeriesTypeItemClick((CategoryActivity) this.target, baseQuickAdapter, view, i);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // The four scroll offsets are passed on in the order received.
        BasicLearnActivity.onScrollChanged((BasicLearnActivity) this.target, nestedScrollView, i, i2, i3, i4);
    }
}
