/*
 * Forwards a click to one of nine static handlers by the route number set at construction. onClick
 * casts the stored target to the class owning the selected handler and calls it with the target
 * and the clicked view. Routes 0 to 7 reach this app's dialogs, fragments and activities; the
 * default route calls into the Material library's SearchView.
 */
package cn.com.quadelia.gerone.ui.dialog;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity;
import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;
import cn.com.quadelia.gerone.ui.my.profile.EditMyActivity;
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity;
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity;

import com.google.android.material.search.SearchView;

/** Shared click listener that forwards to the handler selected by {@code routeId}. */
public final class SearchClickRouter implements View.OnClickListener {
    /**
     * Any value outside 0 to 7, for example 8 or 42, selects the SearchView default.
     */
    public final int routeId;
    public final Object target;

    public SearchClickRouter(int routeId, Object target) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0:
                PickPhotoDialog.onOpenCameraClick((PickPhotoDialog) target, view);
                break;
            case 1:
                ExamQuestionActivity.onSubmitClick((ExamQuestionActivity) target, view);
                break;
            case 2:
                HomeFragment.onNewsMoreClick((HomeFragment) target, view);
                break;
            case 3:
                MyFragment.onHighendSecondClick((MyFragment) target, view);
                break;
            case 4:
                CollectActivity.onDeleteClick((CollectActivity) target, view);
                break;
            case 5:
                EditMyActivity.onAvatarClick((EditMyActivity) target, view);
                break;
            case 6:
                DeregisterActivity.onDeregisterClick((DeregisterActivity) target, view);
                break;
            case 7:
                VerifyActivity.onCase2Click((VerifyActivity) target, view);
                break;
            default:
                // A non-null target that is not a SearchView makes this cast throw
                // ClassCastException.
                SearchView.a((SearchView) target, view);
                break;
        }
    }
}
