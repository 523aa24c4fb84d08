/*
 * Forwards a click to one of nine static handlers according to the route number passed to the
 * constructor. onClick casts the stored target to the handler's declaring class and calls that
 * handler with the target and the clicked view. A target whose class does not match its route
 * fails only when the click arrives, as a ClassCastException from the cast.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity;
import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.member.BuyVipActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditMyActivity;
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity;
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class ProfileClickRouter implements View.OnClickListener {
    /**
     * Routes 0 to 7 have their own cases; any other value, such as 8 or -3, goes to the
     * VerifyActivity default.
     */
    public final int routeId;
    public final Object target;

    public ProfileClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                PickPhotoDialog.onTakePhotoClick((PickPhotoDialog) target, view);
                break;
            case 1:
                ExamQuestionActivity.onQuitClick((ExamQuestionActivity) target, view);
                break;
            case 2:
                HomeFragment.onSeriesMoreClick((HomeFragment) target, view);
                break;
            case 3:
                // PurchaseClickRouter's route 2 reaches this same PracticeFinishActivity handler.
                PracticeFinishActivity.dispatchClick((PracticeFinishActivity) target, view);
                break;
            case 4:
                MyFragment.onHighendFirstClick((MyFragment) target, view);
                break;
            case 5:
                BuyVipActivity.onBuyClick((BuyVipActivity) target, view);
                break;
            case 6:
                EditMyActivity.onBackClick((EditMyActivity) target, view);
                break;
            case 7:
                DeregisterActivity.onCaptchaClick((DeregisterActivity) target, view);
                break;
            default:
                VerifyActivity.onCase1Click((VerifyActivity) target, view);
                break;
        }
    }
}
