/*
 * Sends LiveData values either to the series detail comment handler or to the deregistration
 * captcha handler. The choice depends on a kind given at construction. Both branches narrow the
 * stored BaseActivity to the concrete activity the handler needs.
 */
package cn.com.quadelia.gerone.ui.learn.series;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.BaseActivity;
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity;

/** LiveData observer that forwards each value to the activity handler selected by {@code kind}. */
public final class SeriesDetailChangeObserver implements Observer {
    /**
     * Only 0 selects the comment list, and every other value, such as 1 or 5, takes the default
     * branch.
     */
    public final int kind;
    public final BaseActivity target;

    public SeriesDetailChangeObserver(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        BaseActivity target = this.target;
        switch (kind) {
            case 0:
                SeriesDetailActivity.handleCommentList((SeriesDetailActivity) target, (MoreList) t);
                return;
            // A MoreList or other non-ApiResponse value arriving here makes the cast throw.
            default:
                DeregisterActivity.onCaptchaResponse((DeregisterActivity) target, (ApiResponse) t);
                return;
        }
    }
}
