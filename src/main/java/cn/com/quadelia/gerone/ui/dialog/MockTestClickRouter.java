/*
 * Routes a click to one of seven static handlers chosen by a route number fixed at construction.
 * onClick casts the stored target to the class of the selected handler and calls its static method
 * with the clicked view, so the caller must supply a target of the class that its route number
 * expects.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.mock.MockQuestionActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.TestListActivity;
import cn.com.quadelia.gerone.ui.my.login.LoginActivity;
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity;
import cn.com.quadelia.gerone.wxapi.WXPayEntryActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class MockTestClickRouter implements View.OnClickListener {
    public final int routeId;
    /**
     * Typed as Object because the routes need different classes; its type is checked only by the
     * cast in onClick.
     */
    public final Object target;

    public MockTestClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                AppUpdateDialog.startDownload((AppUpdateDialog) target, view);
                break;
            case 1:
                MockQuestionActivity.onSubmitClick((MockQuestionActivity) target, view);
                break;
            case 2:
                PracticeContinueActivity.onPreviousButtonClick((PracticeContinueActivity) target, view);
                break;
            case 3:
                TestListActivity.onBackClicked((TestListActivity) target, view);
                break;
            case 4:
                LoginActivity.onBackClick((LoginActivity) target, view);
                break;
            case 5:
                VerifyActivity.onBackClick((VerifyActivity) target, view);
                break;
            // Covers 6 and every other unmatched value.
            default:
                WXPayEntryActivity.onPayClick((WXPayEntryActivity) target, view);
                break;
        }
    }
}
