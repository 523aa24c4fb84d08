/*
 * Routes LiveData updates from the learning screens to static handlers on the classes that own
 * them, so one observer class serves three subscriptions. The constructor fixes a kind and a
 * target. Each onChanged call switches on kind and casts both target and value to the types that
 * handler expects.
 */
package cn.com.quadelia.gerone.ui.learn;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.learn.series.SeriesFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnActivity;

import java.util.List;

/** LiveData observer that forwards each value to the handler selected by {@code kind}. */
public final class LearnChangeObserver implements Observer {
    /**
     * Kind 0 picks the category handler and kind 1 picks the paged-list handler. Any other value,
     * such as 2 or -1, falls through to the video list update.
     */
    public final int kind;
    /**
     * The target's runtime type must match the kind's handler, or the cast in onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public LearnChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LearnFragment.onVideoCategoryChanged((LearnFragment) target, (Integer) t);
                return;
            case 1:
                SeriesFragment.onMoreListLoaded((LoadMoreAdapter) target, (MoreList) t);
                return;
            default:
                VideoLearnActivity.updateVideoList((BaseAdapter) target, (List) t);
                return;
        }
    }
}
