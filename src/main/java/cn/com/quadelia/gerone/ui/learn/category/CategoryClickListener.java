package cn.com.quadelia.gerone.ui.learn.category;

import android.view.View;

import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import h0.d_2;
import h0.f_2;

/** Listener shared by the category dialog and the video detail screen; each callback casts the target to its owner. */
public final class CategoryClickListener implements d_2, f_2 {
    /**
     * Must be a CategoryDialog for a() and a VideoDetailActivity for b(); the other callback
     * throws on its cast.
     */
    public final Object target;

    public CategoryClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        CategoryDialog.onCategoryItemClick((CategoryDialog) this.target, adapter, view, position);
    }

    @Override
    public final void b() {
        VideoDetailActivity.refreshComments((VideoDetailActivity) this.target);
    }
}
