/*
 * Bridges the h0.b_2 child-click callback to a static handler on the test list activity. It keeps
 * the activity and its exam adapter so the handler gets them alongside the callback's own
 * arguments.
 */
package cn.com.quadelia.gerone.ui.learn.series.study;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamRVAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import h0.b_2;

/**
 * Click listener for the test list; delegates to
 * {@link TestListActivity#onItemChildClicked(TestListActivity, ExamRVAdapter, BaseQuickAdapter, View, int)}.
 */
public final class TestListItemClickListener implements b_2 {
    public final TestListActivity activity;
    public final ExamRVAdapter adapter;

    public TestListItemClickListener(ExamRVAdapter adapter, TestListActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void b(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Both the captured ExamRVAdapter and the callback's BaseQuickAdapter are passed on, so
        // the handler sees both adapters.
        TestListActivity.onItemChildClicked(this.activity, this.adapter, baseQuickAdapter, view, position);
    }
}
