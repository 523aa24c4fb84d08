/*
 * Forwards each observed value to a static handler on the activity given at construction, choosing
 * between a submit-response handler and a list-loaded handler by kind.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.BaseActivity;
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;

/**
 * Shared observer; {@code kind} selects which activity receives the changed value.
 */
public final class MockActivityObserver implements Observer {
    public final int kind;
    public final BaseActivity activity;

    /**
     * Argument order is activity then kind, the reverse of the observers above that take kind
     * first.
     */
    public MockActivityObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MockQuestionActivity.onSubmitResponse((MockQuestionActivity) this.activity, (ApiResponse) obj);
                return;
            // Any kind other than 0 lands here.
            default:
                CollectActivity.onListLoaded((CollectActivity) this.activity, (MoreList) obj);
                return;
        }
    }
}
