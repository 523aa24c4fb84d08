/*
 * Forwards LiveData values to three handlers: binding a course into the video header, a password
 * reset result, and a registration captcha result. The kind given at construction selects the
 * handler. The target is cast per branch to a view binding or an activity.
 */
package cn.com.quadelia.gerone.ui.learn.video;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.Course;
import cn.com.quadelia.gerone.databinding.RvHeadVideoBinding;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity;

/** LiveData observer that forwards each value to the handler selected by {@code kind}. */
public final class VideoChangeObserver implements Observer {
    /**
     * Kinds 0 and 1 have cases, and any other value, such as 2, goes to the registration captcha
     * handler.
     */
    public final int kind;
    public final Object target;

    public VideoChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // For kind 0 the target is the header's view binding, not an activity, so the
                // course is bound straight into that layout.
                VideoDetailActivity.bindHeadVideo((RvHeadVideoBinding) target, (Course) t);
                return;
            case 1:
                ResetActivity.onResetPasswordResult((ResetActivity) target, (ApiResponse) t);
                return;
            default:
                RegisterActivity.onCaptchaResponse((RegisterActivity) target, (ApiResponse) t);
                return;
        }
    }
}
