/*
 * Hands an observed list to one of two adapter-binding handlers, chosen by a kind fixed at
 * construction.
 */
package cn.com.quadelia.gerone.ui.learn.series.study;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.base.BaseAdapter;
import cn.com.quadelia.gerone.ui.my.highend.HighendDetailActivity;

import java.util.List;

/** LiveData observer that hands a list to the adapter handler selected by {@code kind}. */
public final class StudyListChangeObserver implements Observer {
    public final int kind;
    public final BaseAdapter adapter;

    public StudyListChangeObserver(BaseAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        BaseAdapter adapter = this.adapter;
        // The cast happens before the switch, so a non-list value throws for either kind before
        // any handler runs.
        List list = (List) t;
        switch (kind) {
            case 0:
                BasicLearnActivity.setAdapterList(adapter, list);
                return;
            default:
                HighendDetailActivity.updateRecommend(adapter, list);
                return;
        }
    }
}
