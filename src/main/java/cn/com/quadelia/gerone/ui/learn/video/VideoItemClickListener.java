/*
 * Implements two click callbacks with one class: a(...) serves the video list and b(...) serves
 * the certificate list. Both callbacks read the same two targets. Which callback fires decides
 * what types those targets must have.
 */
package cn.com.quadelia.gerone.ui.learn.video;

import android.view.View;

import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.my.certificate.CertificateListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import h0.b_2;
import h0.d_2;

/** Click listener shared by the video list and the certificate list; each callback casts both targets to its owners. */
public final class VideoItemClickListener implements d_2, b_2 {
    /**
     * Holds the VideoFragment when a(...) is used, and the BaseAdapter when b(...) is used.
     */
    public final Object target;
    /**
     * Holds the LoadMoreAdapter for a(...), and the CertificateListActivity for b(...).
     */
    public final Object target2;

    public VideoItemClickListener(Object target, Object target2) {
        this.target = target;
        this.target2 = target2;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        // Passes the captured adapter together with the callback's adapter, view and position.
        VideoFragment.onVideoItemClick((VideoFragment) this.target, (LoadMoreAdapter) this.target2, adapter, view, position);
    }

    @Override
    public final void b(BaseQuickAdapter adapter, View view, int position) {
        // The targets swap roles here: the first is cast to an adapter and the second to the
        // activity.
        CertificateListActivity.onItemChildClick((BaseAdapter) this.target, (CertificateListActivity) this.target2, adapter, view, position);
    }
}
