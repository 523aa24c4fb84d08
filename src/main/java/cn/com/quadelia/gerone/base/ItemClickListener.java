/*
 * One listener class serves both item clicks and item-child clicks from BaseQuickAdapter lists,
 * forwarding each event, with the stored target and adapter, to a static handler. The type set at
 * construction picks the item-click route: 0 goes to BaseAdapter.handleItemClick with the target
 * cast to UnaryFunction, and any other value goes to QuestionView.onOptionItemClick.
 */
package cn.com.quadelia.gerone.base;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.formal.ExamListFragment;
import cn.com.quadelia.gerone.ui.exam.formal.ExamRVAdapter;
import cn.com.quadelia.gerone.widget.QuestionView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.ItemChildClickHandler;
import listener.ItemClickHandler;

import functions.UnaryFunction;

public final class ItemClickListener implements ItemClickHandler, ItemChildClickHandler {
    public final BaseQuickAdapter adapter;
    public final Object target;
    public final int type;

    public ItemClickListener(Object target, BaseQuickAdapter adapter, int type) {
        this.type = type;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int type = this.type;
        BaseQuickAdapter adapter = this.adapter;
        Object target = this.target;
        switch (type) {
            case 0:
                BaseAdapter.handleItemClick((UnaryFunction) target, (BaseAdapter) adapter, baseQuickAdapter, view, i);
                return;
            default:
                QuestionView.onOptionItemClick((QuestionView) target, (BaseAdapter) adapter, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ignores type, so a listener used for child clicks must hold an ExamListFragment target
        // and an ExamRVAdapter, otherwise these casts throw ClassCastException.
        ExamListFragment.onExamItemChildClick((ExamListFragment) this.target, (ExamRVAdapter) this.adapter, baseQuickAdapter, view, i);
    }
}
