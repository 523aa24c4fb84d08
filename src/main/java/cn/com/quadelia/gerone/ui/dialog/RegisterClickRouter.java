/*
 * Sends a click to one of six static handlers, chosen by the route number fixed in the
 * constructor, after casting the stored target to the handler's class. Five handlers belong to
 * this app's dialogs and screens; the default route calls a static method on the Material
 * library's SearchView.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity;

import com.google.android.material.search.SearchView;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class RegisterClickRouter implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public RegisterClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 are explicit; 5 or any other number falls to the SearchView call.
        switch (routeId) {
            case 0:
                SuccessDialog.onCloseClick((SuccessDialog) target, view);
                break;
            case 1:
                PracticeWrongActivity.onPreviousClick((PracticeWrongActivity) target, view);
                break;
            case 2:
                VideoLearnActivity.onQuizClick((VideoLearnActivity) target, view);
                break;
            case 3:
                // Route 3 calls the same MyFragment handler as ExamHistoryClickRouter's route 5.
                MyFragment.onLoginClicked((MyFragment) target, view);
                break;
            case 4:
                RegisterActivity.onBackClick((RegisterActivity) target, view);
                break;
            default:
                SearchView.j((SearchView) target, view);
                break;
        }
    }
}
