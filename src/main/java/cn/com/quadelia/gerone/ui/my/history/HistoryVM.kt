/*
 * Loads one page of browsing history for the current session and refType and publishes it on
 * historyLD.
 */
package cn.com.quadelia.gerone.ui.my.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.entity.History
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class HistoryVM : BaseViewModel() {
    // 0-资讯；其他-视频
    var refType = Constants.VIDEO

    val historyLD = MutableLiveData<MoreList<History>>()

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)

        viewModelScope.launch {
            val resp = safeCall { greService.getHistoryList(Preference.sessionId, refType, page) }
            // Only non-null data is published, so a response without data leaves the list
            // unchanged and a pending load-more is never completed.
            resp.data?.also { historyLD.value = it }
        }
    }
}
