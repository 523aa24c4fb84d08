/*
 * Holds the collect screen's state and calls greService for it. loadData fetches one page for the
 * current session and refType, attaches fresh isEdit and isSelect observables to each item and
 * publishes the page through collectListLD. delete returns a one-shot LiveData carrying the API
 * response. The page counter and refresh handling come from BaseViewModel's loadData, which runs
 * first.
 */
package cn.com.quadelia.gerone.ui.my.collect

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Collect
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

import kotlinx.coroutines.launch

class CollectVM : BaseViewModel() {

    var isEdit = false
    var refType = Constants.VIDEO
    val collectListLD= MutableLiveData<MoreList<Collect>>()

    fun delete(refIds: String): LiveData<ApiResponse<String>> = liveData {
        // The wrapped result is emitted once to whoever observes the returned LiveData.
        emit(safeCall {
            greService.deleteCollectList(Preference.sessionId, refIds, refType)
        })
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        viewModelScope.launch {
            safeCall{
                greService.getCollectList(Preference.sessionId,refType,page)
            }.data?.apply {
                list.forEach {
                    // New items take the current edit mode, so pages loaded during editing match
                    // the rest, and selection starts cleared.
                    it.isEdit = ObservableBoolean(this@CollectVM.isEdit)
                    it.isSelect = ObservableBoolean()
                }
                collectListLD.value = this
            }
        }
    }
}
