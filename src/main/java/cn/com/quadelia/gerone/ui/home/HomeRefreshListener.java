/*
 * Handles pull-to-refresh for two screens picked by kind. Its b() method forwards to
 * NewsDetailActivity.loadMoreComments whatever kind is.
 */
package cn.com.quadelia.gerone.ui.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.ui.learn.series.SeriesFragment;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

import h0.f_2;

/**
 * Shared refresh / load-more callback; {@code kind} selects which screen is refreshed.
 */
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, f_2 {
    /**
     * Read only by onRefresh: 0 refreshes the home fragment, and any other value refreshes the
     * series fragment.
     */
    public final int kind;
    public final Object target;

    public HomeRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HomeFragment.onRefresh((HomeFragment) obj);
                return;
            default:
                SeriesFragment.onRefresh((SeriesFragment) obj);
                return;
        }
    }

    @Override // h0.f_2
    public final void b() {
        // target must be a NewsDetailActivity here, whatever kind was given.
        NewsDetailActivity.loadMoreComments((NewsDetailActivity) this.target);
    }
}
