/*
 * Serves as a single View.OnClickListener for nine unrelated screens. Kind, fixed at construction,
 * picks which static click handler runs, and the clicked view is passed through unchanged along
 * with the target. Because target is stored as Object and cast in each branch, the caller must
 * supply the type that matches kind, or the click throws ClassCastException.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import android.view.View;

import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyTipDialog;
import cn.com.quadelia.gerone.ui.my.certificate.CertificateListActivity;
import cn.com.quadelia.gerone.ui.my.plan.MyPlanActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;
import cn.com.quadelia.gerone.wxapi.WXPayEntryActivity;

/**
 * Shared click listener; {@code kind} selects which screen handles the click.
 */
public final class MockButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 map to the listed cases in order; any other value, such as 8, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Holds an activity or a dialog, depending on kind.
     */
    public final Object target;

    public MockButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MockQuestionActivity.onAnswerSheetClick((MockQuestionActivity) this.target, view);
                return;
            case 1:
                SeriesDetailActivity.onCommentClick((SeriesDetailActivity) this.target, view);
                return;
            case 2:
                PracticeContinueActivity.onBackClick((PracticeContinueActivity) this.target, view);
                return;
            case 3:
                // Here target is a dialog, not an activity.
                StudyTipDialog.onCloseClick((StudyTipDialog) this.target, view);
                return;
            case 4:
                CertificateListActivity.onBackClick((CertificateListActivity) this.target, view);
                return;
            case 5:
                MyPlanActivity.onBackClick((MyPlanActivity) this.target, view);
                return;
            case 6:
                MyInfoActivity.onOrgNameClicked((MyInfoActivity) this.target, view);
                return;
            case 7:
                // Kind 7 must be paired with a SettingActivity, whose static method handles
                // logout.
                SettingActivity.handleLogoutClick((SettingActivity) this.target, view);
                return;
            default:
                WXPayEntryActivity.onBackClick((WXPayEntryActivity) this.target, view);
                return;
        }
    }
}
