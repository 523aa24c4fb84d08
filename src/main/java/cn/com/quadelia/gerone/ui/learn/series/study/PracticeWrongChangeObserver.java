/*
 * Relays each submission response to the wrong-answer practice screen, together with the question
 * captured when the observer was built.
 */
package cn.com.quadelia.gerone.ui.learn.series.study;

import androidx.lifecycle.Observer;

import cn.com.quadelia.gerone.api.ApiResponse;
import cn.com.quadelia.gerone.api.entity.Question;

/** LiveData observer that passes an API response for a question to the practice screen. */
public final class PracticeWrongChangeObserver implements Observer {
    public final PracticeWrongActivity activity;
    public final Question question;

    public PracticeWrongChangeObserver(PracticeWrongActivity activity, Question question) {
        this.question = question;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        PracticeWrongActivity activity = this.activity;
        // Argument order differs from the constructor: the question is passed first, then the
        // activity, then the response.
        PracticeWrongActivity.onSubmitResponse(this.question, activity, (ApiResponse) t);
    }
}
