/*
 * Forwards LiveData values to one of three static handlers: series category selection, high-end
 * paging, or news comments. A kind set in the constructor picks the handler. The untyped target is
 * cast per branch, so its type must match the kind.
 */
package cn.com.quadelia.gerone.ui.learn.series;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.my.highend.HighendActivity;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

/** LiveData observer that forwards each value to the handler selected by {@code kind}. */
public final class SeriesDispatchObserver implements Observer {
    /**
     * Kind 0 and kind 1 have cases, and any other value goes to the news comments branch.
     */
    public final int kind;
    public final Object target;

    public SeriesDispatchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The value is cast to Integer, so a null value passes the cast and reaches the
                // handler unchanged.
                SeriesFragment.onCategorySelected((SeriesFragment) target, (Integer) t);
                return;
            case 1:
                HighendActivity.onHighendPageLoaded((LoadMoreAdapter) target, (MoreList) t);
                return;
            default:
                NewsDetailActivity.showComments((NewsDetailActivity) target, (MoreList) t);
                return;
        }
    }
}
