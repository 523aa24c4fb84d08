/*
 * Dispatches a click to one of eight static handlers selected by the route number stored at
 * construction. onClick casts the stored target to that handler's class and passes it, together
 * with the clicked view, to the handler; the switch breaks after each call, so one click runs one
 * handler.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;
import cn.com.quadelia.gerone.ui.my.member.BuyVipActivity;
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity;
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class PurchaseClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 6 are matched; 7 and every other value run VerifyActivity's apply handler.
     */
    public final int routeId;
    /**
     * Cast per route in onClick; a target of the wrong class fails there, not when stored here.
     */
    public final Object target;

    public PurchaseClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                PickPhotoDialog.onDismissClick((PickPhotoDialog) target, view);
                break;
            case 1:
                ExamQuestionActivity.onAnswerSheetClick((ExamQuestionActivity) target, view);
                break;
            case 2:
                // Same handler as ProfileClickRouter's route 3, so either router can drive it.
                PracticeFinishActivity.dispatchClick((PracticeFinishActivity) target, view);
                break;
            case 3:
                MyFragment.onDialClick((MyFragment) target, view);
                break;
            case 4:
                CollectActivity.onEditClick((CollectActivity) target, view);
                break;
            case 5:
                BuyVipActivity.onBackClick((BuyVipActivity) target, view);
                break;
            case 6:
                DeregisterActivity.onBackClick((DeregisterActivity) target, view);
                break;
            default:
                VerifyActivity.onApplyClick((VerifyActivity) target, view);
                break;
        }
    }
}
