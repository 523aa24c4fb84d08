/*
 * Dispatches a click to one of eight static handlers picked by the route number stored in the
 * constructor. onClick casts the stored target to the handler's class and calls the handler with
 * that target and the clicked view; because both fields are final, each instance stays bound to
 * one route for its lifetime.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.SeeExamActivity;
import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.LearnFragment;
import cn.com.quadelia.gerone.ui.learn.series.SeriesFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.member.MemberActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class SeeExamClickRouter implements View.OnClickListener {
    /**
     * 0 to 6 match their own cases; 7 and any unmatched value run MemberActivity's go handler.
     */
    public final int routeId;
    /**
     * Holds whatever class the route needs; no check runs until the cast in onClick.
     */
    public final Object target;

    public SeeExamClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                PrivacyDialog.onExitClick((PrivacyDialog) target, view);
                break;
            case 1:
                SeeExamActivity.handleBackClick((SeeExamActivity) target, view);
                break;
            case 2:
                HomeFragment.onKnowledgeMoreClick((HomeFragment) target, view);
                break;
            case 3:
                LearnFragment.onAllTypeClick((LearnFragment) target, view);
                break;
            case 4:
                SeriesFragment.onFilterClicked((SeriesFragment) target, view);
                break;
            case 5:
                PracticeWrongActivity.onNextButtonClick((PracticeWrongActivity) target, view);
                break;
            case 6:
                MyFragment.onVerifyClick((MyFragment) target, view);
                break;
            default:
                MemberActivity.onGoClick((MemberActivity) target, view);
                break;
        }
    }
}
