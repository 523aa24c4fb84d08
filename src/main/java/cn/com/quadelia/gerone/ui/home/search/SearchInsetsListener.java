/*
 * Combines b(), which calls a search screen's or a series fragment's loader depending on kind,
 * with a window-insets listener. The listener always hands its arguments to SearchView.g and
 * returns that call's result unchanged.
 */
package cn.com.quadelia.gerone.ui.home.search;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import cn.com.quadelia.gerone.ui.learn.series.SeriesFragment;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import h0.f_2;

/**
 * Shared load-more / window-insets callback; {@code kind} selects the load-more target.
 */
public final class SearchInsetsListener implements f_2, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Read only by b(): 0 selects SearchActivity.onLoadMore, and any other value selects
     * SeriesFragment.onInitLoad.
     */
    public final int kind;
    public final Object target;

    public SearchInsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // h0.f_2
    public final void b() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SearchActivity.onLoadMore((SearchActivity) obj);
                return;
            default:
                SeriesFragment.onInitLoad((SeriesFragment) obj);
                return;
        }
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // The insets handler ignores kind, so target must be a SearchView whenever this listener
        // is registered for insets.
        return SearchView.g((SearchView) this.target, view, windowInsetsCompat, relativePadding);
    }
}
