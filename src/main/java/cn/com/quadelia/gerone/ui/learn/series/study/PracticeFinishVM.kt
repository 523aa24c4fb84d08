/*
 * Fetches the finished-practice result for the current session and exercise log and exposes it as
 * LiveData. The request block reads exerciseLogId when it runs, not when the view model is built,
 * so exerciseLogId needs setting before that.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.LiveData
import cn.com.quadelia.gerone.api.entity.Practice
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class PracticeFinishVM : BaseViewModel() {
    var exerciseLogId = 0
    val practiceLD: LiveData<Practice> = apiLiveData {
        greService.getPracticeFinish(
            Preference.sessionId,
            exerciseLogId
        )
    }
}
