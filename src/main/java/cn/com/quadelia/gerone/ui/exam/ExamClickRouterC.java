/*
 * Forwards a click to one of six static handlers, picked by the kind given at construction; the
 * target object is cast to that handler's type and passed along with the view.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.highend.HighendDetailActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterC implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ExamClickRouterC(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 3 with a HighendDetailActivity target calls
        // HighendDetailActivity.i(target, view); kind 2 reaches MyFragment.d.
        switch (this.kind) {
            case 0:
                ExamNotesDialog.b((ExamNotesDialog) target, view);
                break;
            case 1:
                HomeFragment.d((HomeFragment) target, view);
                break;
            case 2:
                MyFragment.d((MyFragment) target, view);
                break;
            case 3:
                HighendDetailActivity.i((HighendDetailActivity) target, view);
                break;
            case 4:
                MyInfoActivity.p((MyInfoActivity) target, view);
                break;
            // Kinds other than 0 to 4 all come here and need a NewsDetailActivity target.
            default:
                NewsDetailActivity.j((NewsDetailActivity) target, view);
                break;
        }
    }
}
