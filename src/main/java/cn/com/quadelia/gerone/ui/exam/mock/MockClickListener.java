/*
 * Routes clicks for seven activities through one listener class. Kind picks the static handler,
 * and activity is cast to that handler's concrete type before the call. Typing the field as
 * BaseActivity makes the compiler reject non-activity targets, but a wrong subclass still fails
 * only when the view is clicked.
 */
package cn.com.quadelia.gerone.ui.exam.mock;

import android.view.View;

import cn.com.quadelia.gerone.base.BaseActivity;
import cn.com.quadelia.gerone.ui.home.search.SearchActivity;
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeActivity;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity;
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity;

/**
 * Shared click listener; {@code kind} selects which activity handles the click.
 */
public final class MockClickListener implements View.OnClickListener {
    /**
     * 0 to 5 select the explicit cases; any other value runs the deregister handler.
     */
    public final int kind;
    public final BaseActivity activity;

    /**
     * Takes activity first and kind second.
     */
    public MockClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MockQuestionActivity.onPreviousClick((MockQuestionActivity) this.activity, view);
                return;
            case 1:
                SearchActivity.onCancelClick((SearchActivity) this.activity, view);
                return;
            case 2:
                SeriesDetailActivity.onCollectClick((SeriesDetailActivity) this.activity, view);
                return;
            case 3:
                // This branch hands the view to a single dispatcher on PracticeActivity instead of
                // a handler for one button.
                PracticeActivity.dispatchClick((PracticeActivity) this.activity, view);
                return;
            case 4:
                StudyHomeActivity.onBackClick((StudyHomeActivity) this.activity, view);
                return;
            case 5:
                MyInfoActivity.onEmailClicked((MyInfoActivity) this.activity, view);
                return;
            default:
                SettingActivity.handleDeregisterClick((SettingActivity) this.activity, view);
                return;
        }
    }
}
