/*
 * Routes a click to one of eleven static handlers by switching on kind and casting target to the
 * class that branch names. The constructor stores its arguments unchanged in final fields, so the
 * handler and object a listener reaches are fixed when it is created. Only the cast at click time
 * checks that they agree.
 */
package cn.com.quadelia.gerone.ui.exam;

import android.view.View;

import cn.com.quadelia.gerone.ui.exam.mock.MockQuestionActivity;
import cn.com.quadelia.gerone.ui.home.search.SearchActivity;
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeActivity;
import cn.com.quadelia.gerone.ui.learn.video.VideoFragment;
import cn.com.quadelia.gerone.ui.my.certificate.CertificateActivity;
import cn.com.quadelia.gerone.ui.my.history.HistoryActivity;
import cn.com.quadelia.gerone.ui.my.password.ResetActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/** Shared click listener; {@code kind} selects which target's click handler runs. */
public final class ExamClickRouterI implements View.OnClickListener {
    /**
     * Explicit values are 0 to 9; for example 5 routes to VideoFragment.f and 9 to
     * MyInfoActivity.m.
     */
    public final int kind;

    /**
     * Any object type is accepted here; the cast in onClick is the only type check.
     */
    public final Object target;

    public ExamClickRouterI(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SeeScoreDialog.a((SeeScoreDialog) target, view);
                break;
            case 1:
                MockQuestionActivity.n((MockQuestionActivity) target, view);
                break;
            case 2:
                SearchActivity.i((SearchActivity) target, view);
                break;
            case 3:
                SeriesDetailActivity.l((SeriesDetailActivity) target, view);
                break;
            case 4:
                PracticeActivity.j((PracticeActivity) target, view);
                break;
            case 5:
                VideoFragment.f((VideoFragment) target, view);
                break;
            case 6:
                CertificateActivity.j((CertificateActivity) target, view);
                break;
            case 7:
                HistoryActivity.j((HistoryActivity) target, view);
                break;
            case 8:
                ResetActivity.j((ResetActivity) target, view);
                break;
            case 9:
                MyInfoActivity.m((MyInfoActivity) target, view);
                break;
            // Kind 10 and every value outside 0 to 9, negatives included, call SettingActivity.o
            // with a SettingActivity target.
            default:
                SettingActivity.o((SettingActivity) target, view);
                break;
        }
    }
}
