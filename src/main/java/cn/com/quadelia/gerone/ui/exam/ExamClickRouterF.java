/*
 * Dispatches clicks to ten static handlers by kind: the constructor stores the selector and a
 * target, and onClick casts the target to the class its branch names before calling that class's
 * handler with the view. Nothing is checked at construction, so the caller has to supply the
 * target type the chosen kind expects.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicListActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.QuizWrongDialog;
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.highend.ReserveActivity;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterF implements View.OnClickListener {
    /**
     * 0 to 8 select explicit branches; 9 and all other values take the default.
     */
    public final int kind;

    public final Object target;

    public ExamClickRouterF(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 3 casts target to QuizWrongDialog and calls QuizWrongDialog.a; kind 6
        // casts to ReserveActivity and calls ReserveActivity.k.
        switch (this.kind) {
            case 0:
                SeeQtDialog.a((SeeQtDialog) target, view);
                break;
            case 1:
                HomeFragment.c((HomeFragment) target, view);
                break;
            case 2:
                BasicListActivity.i((BasicListActivity) target, view);
                break;
            case 3:
                QuizWrongDialog.a((QuizWrongDialog) target, view);
                break;
            case 4:
                VideoDetailActivity.k((VideoDetailActivity) target, view);
                break;
            case 5:
                MyFragment.d((MyFragment) target, view);
                break;
            case 6:
                ReserveActivity.k((ReserveActivity) target, view);
                break;
            case 7:
                ResetActivity.n((ResetActivity) target, view);
                break;
            case 8:
                MyInfoActivity.l((MyInfoActivity) target, view);
                break;
            // Needs a SettingActivity target and calls SettingActivity.l.
            default:
                SettingActivity.l((SettingActivity) target, view);
                break;
        }
    }
}
