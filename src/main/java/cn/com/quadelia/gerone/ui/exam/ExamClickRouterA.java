/*
 * Routes a click to one of seven static handlers: the constructor fixes kind and target, and
 * onClick switches on kind, casts target to the type that branch expects and passes it with the
 * clicked view. One listener class thus serves several screens, and the caller must pair each kind
 * with a target of the matching type.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.home.HomeFragment;
import cn.com.quadelia.gerone.ui.learn.category.CategoryActivity;
import cn.com.quadelia.gerone.ui.my.MyFragment;
import cn.com.quadelia.gerone.ui.my.password.ChangeActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterA implements View.OnClickListener {
    /**
     * Chosen once at construction; 0 through 5 pick explicit branches and every other value falls
     * to the RegisterActivity branch.
     */
    public final int kind;

    public final Object target;

    public ExamClickRouterA(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnswerSheetDialog.a((AnswerSheetDialog) target, view);
                break;
            case 1:
                HomeFragment.h((HomeFragment) target, view);
                break;
            case 2:
                CategoryActivity.j((CategoryActivity) target, view);
                break;
            case 3:
                MyFragment.d((MyFragment) target, view);
                break;
            case 4:
                ChangeActivity.i((ChangeActivity) target, view);
                break;
            case 5:
                MyInfoActivity.j((MyInfoActivity) target, view);
                break;
            default:
                RegisterActivity.m((RegisterActivity) target, view);
                break;
        }
    }
}
