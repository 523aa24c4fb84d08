/*
 * Loads a practice for the current session from planId and exerciseType, then asks for its
 * question count. getPractice publishes the practice to practiceLD and records its exerciseLibId,
 * which getPracticeQtNum then sends, so the two calls depend on this order.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Practice
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PracticeVM : BaseViewModel() {

    internal var exerciseLibId = 0

    var planId = 0
    var exerciseType = 1

    val practiceLD = MutableLiveData<Practice>()
    fun getPractice(): Job = viewModelScope.launch {
        safeCall {
            greService.getPractice(
                Preference.sessionId, planId, exerciseType
            )
        }.data?.let {
            exerciseLibId = it.exerciseLibId
            practiceLD.value = it
        }
    }

    /**
     * Called before any practice has loaded, this sends exerciseLibId as 0.
     */
    fun getPracticeQtNum(): LiveData<ApiResponse<Int>> = liveData {
        emit(safeCall { greService.getPracticeQtNum(Preference.sessionId, exerciseLibId) })
    }
}
