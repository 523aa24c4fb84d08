/*
 * Dispatches each observed value to one of five static handlers, picked once by kind and kept for
 * the observer's life. The value's type depends on the branch: an ApiResponse, an Integer, a
 * PlayAuth or a List. The target may be an activity, a fragment or an adapter, and a mismatch
 * throws ClassCastException when the value arrives.
 */
package cn.com.quadelia.gerone.ui.exam.formal;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.PlayAuth;
import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.ui.learn.LearnFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnActivity;
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

import java.util.List;

/**
 * Shared observer; {@code kind} selects which screen receives the changed value.
 */
public final class ExamResponseObserver implements Observer {
    /**
     * 0 to 3 select the first four branches; every other kind reaches the recommend-list branch.
     */
    public final int kind;
    public final Object target;

    public ExamResponseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ExamQuestionActivity.handleSubmitExamResponse((ExamQuestionActivity) this.target, (ApiResponse) obj);
                return;
            case 1:
                LearnFragment.onSeriesCategoryChanged((LearnFragment) this.target, (Integer) obj);
                return;
            case 2:
                VideoLearnActivity.onPlayAuthReceived((VideoLearnActivity) this.target, (PlayAuth) obj);
                return;
            case 3:
                DeregisterActivity.onDeregisterResponse((DeregisterActivity) this.target, (ApiResponse) obj);
                return;
            default:
                // Here target is an adapter rather than a screen.
                NewsDetailActivity.setRecommendList((BaseAdapter) this.target, (List) obj);
                return;
        }
    }
}
