/*
 * Forwards LiveData values to four static handlers across series, video, collection and profile
 * screens. A kind set once in the constructor picks the handler. The target's type depends on the
 * kind: an adapter for kinds 0 and 1, and an activity for the rest. Each change casts the target
 * and the value before calling.
 */
package cn.com.quadelia.gerone.ui.learn.series;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.learn.video.VideoFragment;
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailActivity;

import java.util.List;

/** LiveData observer that forwards each value to the handler selected by {@code kind}. */
public final class SeriesChangeObserver implements Observer {
    /**
     * Kinds 0, 1 and 2 have their own cases, and any other value, such as 3 or 7, reaches the
     * email captcha handler.
     */
    public final int kind;
    public final Object target;

    public SeriesChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object target = this.target;
        // Kind is final, so one instance always calls the same handler for every value it
        // observes.
        switch (kind) {
            case 0:
                SeriesDetailActivity.bindRecommendList((BaseAdapter) target, (List) t);
                return;
            case 1:
                VideoFragment.showVideoPage((LoadMoreAdapter) target, (MoreList) t);
                return;
            case 2:
                CollectActivity.onDeleteResult((CollectActivity) target, (ApiResponse) t);
                return;
            // The default branch also catches kinds that were never planned, so a wrong kind
            // surfaces as a ClassCastException rather than being ignored.
            default:
                EditEmailActivity.onCaptchaResult((EditEmailActivity) target, (ApiResponse) t);
                return;
        }
    }
}
