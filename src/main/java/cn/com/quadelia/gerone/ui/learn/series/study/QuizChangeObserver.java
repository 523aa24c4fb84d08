/*
 * Chooses between a quiz submission handler and a video detail recommend-list handler by a kind
 * fixed at construction. The target is an activity for kind 0 and an adapter otherwise.
 */
package cn.com.quadelia.gerone.ui.learn.series.study;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity;

import java.util.List;

/** LiveData observer that forwards each value to the handler selected by {@code kind}. */
public final class QuizChangeObserver implements Observer {
    /**
     * Only 0 selects the quiz result, and any other value, for example 1, updates the recommend
     * list.
     */
    public final int kind;
    public final Object target;

    public QuizChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                QuizActivity.onSubmitResult((QuizActivity) target, (ApiResponse) t);
                return;
            default:
                // The target here must be a BaseAdapter, not an activity, since the list is bound
                // straight onto it.
                VideoDetailActivity.setRecommendList((BaseAdapter) target, (List) t);
                return;
        }
    }
}
