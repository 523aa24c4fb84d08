/*
 * Routes a click to one of eight static handlers chosen by the final kind field, casting the final
 * target to that handler's class and passing it with the clicked view. Each instance is bound to
 * one handler for life, so reaching different handlers on the same screen takes separate instances
 * with different kinds.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeDetailActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.QuizWrongDialog;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.highend.ReserveActivity;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterG implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ExamClickRouterG(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 1 with a KnowledgeDetailActivity calls KnowledgeDetailActivity.i(target,
        // view); kind 3 calls MyFragment.d.
        switch (this.kind) {
            case 0:
                SeeQtDialog.b((SeeQtDialog) target, view);
                break;
            case 1:
                KnowledgeDetailActivity.i((KnowledgeDetailActivity) target, view);
                break;
            case 2:
                QuizWrongDialog.b((QuizWrongDialog) target, view);
                break;
            case 3:
                MyFragment.d((MyFragment) target, view);
                break;
            case 4:
                ReserveActivity.j((ReserveActivity) target, view);
                break;
            case 5:
                ResetActivity.l((ResetActivity) target, view);
                break;
            case 6:
                MyInfoActivity.q((MyInfoActivity) target, view);
                break;
            // Any kind not in 0 to 6 lands here, so it must be paired with a SettingActivity.
            default:
                SettingActivity.n((SettingActivity) target, view);
                break;
        }
    }
}
