/*
 * Sends a click to one of four static handlers chosen by the route number stored at construction,
 * casting the stored target to that handler's class and passing the clicked view along.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.my.EmptyActivity;
import cn.com.quadelia.gerone.ui.my.login.LoginActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class LoginClickRouter implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public LoginClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched; 3 and every other value, such as 10, reach the default
        // EditEmailActivity handler.
        switch (routeId) {
            case 0:
                AppUpdateDialog.dismissDialog((AppUpdateDialog) target, view);
                break;
            case 1:
                EmptyActivity.onBackClick((EmptyActivity) target, view);
                break;
            case 2:
                LoginActivity.onLoginClick((LoginActivity) target, view);
                break;
            default:
                EditEmailActivity.onCaptchaClick((EditEmailActivity) target, view);
                break;
        }
    }
}
