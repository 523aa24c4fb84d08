/*
 * Routes a click to one of seven static handlers selected by the route number captured at
 * construction. onClick casts the stored target to the selected handler's class and passes it,
 * with the clicked view, to that handler; routes 0 to 5 have explicit cases and everything else
 * falls to the default.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.mock.MockQuestionActivity;
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyTipDialog;
import cn.com.quadelia.gerone.ui.my.setting.VersionListActivity;
import cn.com.quadelia.gerone.wxapi.WXPayEntryActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class SeriesClickRouter implements View.OnClickListener {
    /**
     * Matching a route number to a target of the wrong class is not caught here; it surfaces as a
     * ClassCastException when the view is clicked.
     */
    public final int routeId;
    public final Object target;

    public SeriesClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                AppUpdateDialog.ignoreVersion((AppUpdateDialog) target, view);
                break;
            case 1:
                MockQuestionActivity.onQuitClick((MockQuestionActivity) target, view);
                break;
            case 2:
                SeriesDetailActivity.onStudyClick((SeriesDetailActivity) target, view);
                break;
            case 3:
                PracticeContinueActivity.onNextButtonClick((PracticeContinueActivity) target, view);
                break;
            case 4:
                StudyTipDialog.onContinueClick((StudyTipDialog) target, view);
                break;
            case 5:
                VersionListActivity.handleBackClick((VersionListActivity) target, view);
                break;
            // Reached by 6 and every other unmatched value.
            default:
                WXPayEntryActivity.onFinishClick((WXPayEntryActivity) target, view);
                break;
        }
    }
}
