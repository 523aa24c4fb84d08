/*
 * Routes each click to one of nine static handlers, selected by kind, giving each the stored
 * target cast to its class and the clicked view. The pair of kind and target is final, so a given
 * listener instance always calls the same handler with the same object.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.category.CategoryDialog;
import cn.com.quadelia.gerone.ui.learn.series.study.QuizActivity;
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterE implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ExamClickRouterE(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: new ExamClickRouterE(6, resetActivity) makes every click call
        // ResetActivity.i(resetActivity, view); kind 0 expects a QtNumAdapter instead.
        switch (this.kind) {
            case 0:
                QtNumAdapter.a((QtNumAdapter) target, view);
                break;
            case 1:
                HomeFragment.k((HomeFragment) target, view);
                break;
            case 2:
                CategoryDialog.a((CategoryDialog) target, view);
                break;
            case 3:
                QuizActivity.i((QuizActivity) target, view);
                break;
            case 4:
                VideoDetailActivity.j((VideoDetailActivity) target, view);
                break;
            case 5:
                MyFragment.d((MyFragment) target, view);
                break;
            case 6:
                ResetActivity.i((ResetActivity) target, view);
                break;
            case 7:
                MyInfoActivity.o((MyInfoActivity) target, view);
                break;
            // Reached for 8 and for every value outside 0 to 7, so it needs a SettingActivity
            // target; a null target passes the cast and reaches the handler as null.
            default:
                SettingActivity.i((SettingActivity) target, view);
                break;
        }
    }
}
