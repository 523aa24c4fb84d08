/*
 * Dispatches clicks to one of ten static handlers chosen by kind, passing the stored target after
 * a cast and the clicked view. The kind and target are fixed together at construction and never
 * change, so one instance always reaches the same handler. A target whose runtime type differs
 * from the one cast for its kind throws ClassCastException on click.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.highend.HighendActivity;
import cn.com.quadelia.gerone.ui.my.password.ChangeActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

import com.google.android.material.search.SearchView;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterB implements View.OnClickListener {
    public final int kind;

    /**
     * Held as Object so one class can carry any of the screen types; its type is only checked by
     * the cast in the selected branch.
     */
    public final Object target;

    public ExamClickRouterB(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnswerSheetDialog.b((AnswerSheetDialog) target, view);
                break;
            case 1:
                HomeFragment.g((HomeFragment) target, view);
                break;
            case 2:
                BasicLearnActivity.j((BasicLearnActivity) target, view);
                break;
            case 3:
                MyFragment.d((MyFragment) target, view);
                break;
            case 4:
                HighendActivity.k((HighendActivity) target, view);
                break;
            case 5:
                ChangeActivity.j((ChangeActivity) target, view);
                break;
            case 6:
                MyInfoActivity.i((MyInfoActivity) target, view);
                break;
            case 7:
                RegisterActivity.k((RegisterActivity) target, view);
                break;
            case 8:
                NewsDetailActivity.l((NewsDetailActivity) target, view);
                break;
            // Any kind outside 0 to 8, such as 9 or -1, lands here and expects a SearchView
            // target.
            default:
                SearchView.f((SearchView) target, view);
                break;
        }
    }
}
