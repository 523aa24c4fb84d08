/*
 * Delivers LiveData values to one of two activity handlers: a study-log upload response or a
 * practice question. Which one is fixed by a kind from the constructor.
 */
package cn.com.quadelia.gerone.ui.learn.series.study;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.Question;
import cn.com.quadelia.gerone.base.BaseActivity;

/** LiveData observer that forwards each value to the activity handler selected by {@code kind}. */
public final class StudyChangeObserver implements Observer {
    /**
     * Kind 0 is the study-log response, and every other kind reaches the question handler.
     */
    public final int kind;
    public final BaseActivity target;

    public StudyChangeObserver(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        BaseActivity target = this.target;
        switch (kind) {
            case 0:
                // The handler is a static method on the uploadStudyLog nested class of
                // VideoLearnActivity, not on the activity itself, and the activity is passed as
                // its first argument.
                VideoLearnActivity$uploadStudyLog$1.onStudyLogResponse((VideoLearnActivity) target, (ApiResponse) t);
                return;
            default:
                PracticeWrongActivity.onQuestionReceived((PracticeWrongActivity) target, (Question) t);
                return;
        }
    }
}
