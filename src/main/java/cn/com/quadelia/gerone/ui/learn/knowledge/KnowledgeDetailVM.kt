/*
 * Holds one knowledge item's id and fetches an address for it through greService, publishing the
 * wrapped result in knowledgeLD.
 */
package cn.com.quadelia.gerone.ui.learn.knowledge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class KnowledgeDetailVM : BaseViewModel() {
    /**
     * Read once at construction, so a later login leaves it unchanged.
     */
    var isLogin = Preference.sessionId != null
    var id = -1
    val knowledgeLD: MutableLiveData<ApiResponse<String>> = MutableLiveData()


    /**
     * Set id first; otherwise -1 is sent.
     */
    fun initKnowledge() = viewModelScope.launch {
        knowledgeLD.value = safeCall { greService.getPzUrl(Preference.sessionId, id) }
    }

}
