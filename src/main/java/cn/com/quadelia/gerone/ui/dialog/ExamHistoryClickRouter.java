/*
 * Dispatches a click to one of nine static handlers according to a route number set once in the
 * constructor. onClick casts the stored target to the class the route expects and hands it, with
 * the clicked view, to that class's static method. The caller must pair route and target: the
 * switch checks only the number, so the target's class is tested solely by the cast.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity;
import cn.com.quadelia.gerone.ui.exam.mock.SeeMockActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.VideoChapterActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;
import cn.com.quadelia.gerone.ui.my.login.LoginActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class ExamHistoryClickRouter implements View.OnClickListener {
    /**
     * Routes 0 to 7 are explicit; any other int, including 8 or a negative, runs the
     * EditEmailActivity back handler.
     */
    public final int routeId;
    public final Object target;

    public ExamHistoryClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so exactly one handler runs per click.
        switch (routeId) {
            case 0:
                ConfirmDialog.onConfirmClick((ConfirmDialog) target, view);
                break;
            case 1:
                ExamQuestionActivity.onPreviousClick((ExamQuestionActivity) target, view);
                break;
            case 2:
                SeeMockActivity.onBackClick((SeeMockActivity) target, view);
                break;
            case 3:
                PracticeFinishActivity.onCloseClick((PracticeFinishActivity) target, view);
                break;
            case 4:
                VideoChapterActivity.onBackClick((VideoChapterActivity) target, view);
                break;
            case 5:
                MyFragment.onLoginClicked((MyFragment) target, view);
                break;
            case 6:
                CollectActivity.onBackClick((CollectActivity) target, view);
                break;
            case 7:
                LoginActivity.onRegisterClick((LoginActivity) target, view);
                break;
            default:
                EditEmailActivity.onBackClick((EditEmailActivity) target, view);
                break;
        }
    }
}
