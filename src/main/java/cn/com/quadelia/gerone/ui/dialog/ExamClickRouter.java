/*
 * Forwards a view click to one of six static handlers on dialogs and screens, picked by a route
 * number fixed at construction. The constructor stores the number and a target object; onClick
 * casts the target to the chosen handler's class and passes it along with the clicked view.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishActivity;
import cn.com.quadelia.gerone.ui.my.LoginHintDialog;
import cn.com.quadelia.gerone.ui.my.login.LoginActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class ExamClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 4 select named handlers; every other value, for example 5 or -1, falls to the
     * default.
     */
    public final int routeId;
    public final Object target;

    public ExamClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                ConfirmDialog.onCancelClick((ConfirmDialog) target, view);
                break;
            case 1:
                ExamQuestionActivity.onNextClick((ExamQuestionActivity) target, view);
                break;
            case 2:
                PracticeFinishActivity.onBackClick((PracticeFinishActivity) target, view);
                break;
            case 3:
                LoginHintDialog.onLoginClick((LoginHintDialog) target, view);
                break;
            case 4:
                LoginActivity.onForgetPasswordClick((LoginActivity) target, view);
                break;
            // A non-null target of any other class throws ClassCastException here, on the click
            // rather than at construction.
            default:
                EditEmailActivity.onConfirmClick((EditEmailActivity) target, view);
                break;
        }
    }
}
