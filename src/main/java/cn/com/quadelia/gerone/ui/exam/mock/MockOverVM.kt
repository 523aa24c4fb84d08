/*
 * Loads one page of finished mock exams for the room in roomId and publishes it to observers
 * through overListLD; set roomId before calling loadData.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.ExamOver
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class MockOverVM : BaseViewModel() {

    var roomId = 0

    val overListLD = MutableLiveData<MoreList<ExamOver>>()

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        viewModelScope.launch {
            safeCall {
                greService.getMockExamFinishList(Preference.sessionId, roomId, page)
            }.data?.also {
                // Only a non-null data payload is posted, so otherwise observers keep the previous
                // list.
                overListLD.value = it
            }
        }
    }
}
