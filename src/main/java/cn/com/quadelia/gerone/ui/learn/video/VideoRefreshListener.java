package cn.com.quadelia.gerone.ui.learn.video;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.ui.my.history.HistoryActivity;

import h0.f_2;

/** Listener shared by the video list refresh and the history screen; each callback casts the target to its owner. */
public final class VideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener, f_2 {
    /**
     * A HistoryActivity when used through b(), a VideoFragment when used as a swipe refresh
     * listener; the other callback would throw if invoked.
     */
    public final Object target;

    public VideoRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final void b() {
        HistoryActivity.reloadHistory((HistoryActivity) this.target);
    }

    @Override
    public final void onRefresh() {
        VideoFragment.refreshVideos((VideoFragment) this.target);
    }
}
