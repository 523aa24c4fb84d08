/*
 * Forwards a click to one of six static handlers picked by the route number captured in the
 * constructor. The stored target is cast to the handler's class inside onClick and passed with the
 * clicked view; both fields are final, so one instance always serves the same route and target.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.member.MemberActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditMyActivity;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class MemberClickRouter implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public MemberClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Routes 0 to 4 are matched explicitly; 5 or any unmatched value runs EditMyActivity's
        // save handler.
        switch (routeId) {
            case 0:
                PrivacyDialog.onAgreeClick((PrivacyDialog) target, view);
                break;
            case 1:
                HomeFragment.onVideoMoreClick((HomeFragment) target, view);
                break;
            case 2:
                PracticeWrongActivity.onBackClick((PracticeWrongActivity) target, view);
                break;
            case 3:
                MyFragment.onMemberClick((MyFragment) target, view);
                break;
            case 4:
                MemberActivity.onBackClick((MemberActivity) target, view);
                break;
            default:
                EditMyActivity.onSaveClick((EditMyActivity) target, view);
                break;
        }
    }
}
