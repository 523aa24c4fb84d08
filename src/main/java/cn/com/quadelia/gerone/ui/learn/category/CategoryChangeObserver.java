/*
 * Dispatches LiveData values from several activities to static handlers on those activities,
 * chosen by a kind fixed at construction. The target is stored as BaseActivity and narrowed inside
 * onChanged. A value reaches its handler only when both the activity and the value have the types
 * that kind's branch expects.
 */
package cn.com.quadelia.gerone.ui.learn.category;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.AllCategory;
import cn.com.quadelia.gerone.base.BaseActivity;
import cn.com.quadelia.gerone.ui.my.password.ChangeActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;

/** LiveData observer that forwards each value to the activity handler selected by {@code kind}. */
public final class CategoryChangeObserver implements Observer {
    /**
     * Kind 0 is the category load and kind 1 is the password change. Every other value, for
     * example 2, reaches the profile organisation update.
     */
    public final int kind;
    public final BaseActivity target;

    public CategoryChangeObserver(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        BaseActivity target = this.target;
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if the observer was built with kind 0
                // around a different activity.
                CategoryActivity.onAllCategoryLoaded((CategoryActivity) target, (AllCategory) t);
                return;
            case 1:
                ChangeActivity.onPasswordChanged((ChangeActivity) target, (ApiResponse) t);
                return;
            default:
                MyInfoActivity.onOrgUpdated((MyInfoActivity) target, (ApiResponse) t);
                return;
        }
    }
}
