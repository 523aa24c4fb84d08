/*
 * Passes observed values either into a load-more list adapter or to ResetActivity's captcha
 * handler, chosen by kind at construction.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;

/**
 * Shared observer; {@code kind} selects which screen receives the changed value.
 */
public final class MockListObserver implements Observer {
    public final int kind;
    public final Object target;

    public MockListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects target to be the adapter itself and the value to be a MoreList.
                MockExamListFragment.updateList((LoadMoreAdapter) this.target, (MoreList) obj);
                return;
            default:
                // Every other kind expects an ApiResponse.
                ResetActivity.onCaptchaSent((ResetActivity) this.target, (ApiResponse) obj);
                return;
        }
    }
}
