/*
 * Sends each click to one of nine static handlers, chosen by the kind set in the constructor,
 * after casting the stored target to that handler's class. Because each branch casts, the kind and
 * the target's runtime type must agree when the listener is built. A mismatch throws
 * ClassCastException when the view is clicked, not when the listener is created.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.QuizActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.highend.HighendDetailActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.AboutActivity;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterD implements View.OnClickListener {
    /**
     * Branch selector: 0 to 7 map to explicit cases, for example 3 to QuizActivity.l and 7 to
     * AboutActivity.i.
     */
    public final int kind;

    public final Object target;

    public ExamClickRouterD(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExamNotesDialog.a((ExamNotesDialog) target, view);
                break;
            case 1:
                HomeFragment.b((HomeFragment) target, view);
                break;
            case 2:
                BasicLearnActivity.i((BasicLearnActivity) target, view);
                break;
            case 3:
                QuizActivity.l((QuizActivity) target, view);
                break;
            case 4:
                MyFragment.d((MyFragment) target, view);
                break;
            case 5:
                HighendDetailActivity.j((HighendDetailActivity) target, view);
                break;
            case 6:
                MyInfoActivity.s((MyInfoActivity) target, view);
                break;
            case 7:
                AboutActivity.i((AboutActivity) target, view);
                break;
            // Every other kind, 8 included, calls NewsDetailActivity.o.
            default:
                NewsDetailActivity.o((NewsDetailActivity) target, view);
                break;
        }
    }
}
