/*
 * Routes each LiveData value to one of four screens' static handlers, chosen by the kind fixed at
 * construction, so one instance sends every value to the same handler. The caller must pair kind
 * with a matching target and value type, because both are cast without checks and a mismatch
 * throws ClassCastException.
 */
package cn.com.quadelia.gerone.ui.exam.formal;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.Course;
import cn.com.quadelia.gerone.databinding.RvHeadSeriesBinding;
import cn.com.quadelia.gerone.ui.exam.mock.MockQuestionActivity;
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;

import java.util.List;

/**
 * Shared observer; {@code kind} selects which screen receives the changed value.
 */
public final class ExamDataObserver implements Observer {
    /**
     * Kinds 0, 1 and 2 pick the first three handlers; any other value, negatives included, falls
     * to the profile handler.
     */
    public final int kind;
    public final Object target;

    public ExamDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ExamQuestionActivity.onExamListLoaded((ExamQuestionActivity) this.target, (List) obj);
                return;
            case 1:
                MockQuestionActivity.onExamLoaded((MockQuestionActivity) this.target, (List) obj);
                return;
            case 2:
                SeriesDetailActivity.bindSeries((RvHeadSeriesBinding) this.target, (Course) obj);
                return;
            default:
                MyInfoActivity.onSexUpdated((MyInfoActivity) this.target, (ApiResponse) obj);
                return;
        }
    }
}
