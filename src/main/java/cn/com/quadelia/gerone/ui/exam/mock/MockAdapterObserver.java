/*
 * Applies each observed value to the adapter held at construction through one of two static
 * helpers, so the observer keeps no reference to an activity.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.entity.MoreList;
import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.base.LoadMoreAdapter;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicListActivity;

import java.util.List;

/**
 * Shared observer that fills {@code adapter}; {@code kind} selects how the value is applied.
 */
public final class MockAdapterObserver implements Observer {
    public final int kind;
    public final BaseAdapter adapter;

    public MockAdapterObserver(BaseAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a LoadMoreAdapter and a MoreList value, and the narrower adapter
                // cast throws if another BaseAdapter subtype was given.
                MockOverActivity.updateList((LoadMoreAdapter) this.adapter, (MoreList) obj);
                return;
            default:
                // Every other kind passes the adapter uncast, with a List value.
                BasicListActivity.setAdapterList(this.adapter, (List) obj);
                return;
        }
    }
}
