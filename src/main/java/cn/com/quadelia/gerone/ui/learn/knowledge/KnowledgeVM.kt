/*
 * Holds the knowledge list in shared LiveData, filled by getKnowledgeList, and gives each
 * getPzUrlLD call its own LiveData for one id's address.
 */
package cn.com.quadelia.gerone.ui.learn.knowledge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import cn.com.quadelia.gerone.api.entity.Knowledge
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class KnowledgeVM : BaseViewModel() {
    /**教培列表*/
    val knowledgeListLD = MutableLiveData<List<Knowledge>>()

    /**获取教培列表*/
    fun getKnowledgeList() = launch(knowledgeListLD, true, greService::getPzList)

    /**
     * 根据ID获取地址
     * @param id ID
     */
    fun getPzUrlLD(id: Int) = liveData {
        // The request sends the stored session id with the given id.
        val urlLD = safeCall {
            greService.getPzUrl(Preference.sessionId, id)
        }
        emit(urlLD)
    }
}
