/*
 * Forwards each click to one of eight static handlers, chosen by the kind given at construction,
 * with the stored target cast to the handler's class. Kind and target are final and set together,
 * so they must match: the cast in the selected branch throws ClassCastException if the target is
 * of another type.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.mock.MockOverActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyCompleteDialog;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterH implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ExamClickRouterH(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 1 with a MockOverActivity calls MockOverActivity.i(target, view); kind 4
        // calls MyFragment.c.
        switch (this.kind) {
            case 0:
                SeeQtDialog.c((SeeQtDialog) target, view);
                break;
            case 1:
                MockOverActivity.i((MockOverActivity) target, view);
                break;
            case 2:
                PracticeActivity.i((PracticeActivity) target, view);
                break;
            case 3:
                StudyCompleteDialog.a((StudyCompleteDialog) target, view);
                break;
            case 4:
                MyFragment.c((MyFragment) target, view);
                break;
            case 5:
                ResetActivity.m((ResetActivity) target, view);
                break;
            case 6:
                MyInfoActivity.u((MyInfoActivity) target, view);
                break;
            // Reached by 7 and by every value outside 0 to 6, expecting a SettingActivity target.
            default:
                SettingActivity.j((SettingActivity) target, view);
                break;
        }
    }
}
