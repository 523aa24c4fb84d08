/*
 * Loads pages of entries of the set type into highends, which the list screen observes.
 */
package cn.com.quadelia.gerone.ui.my.highend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Highend
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import kotlinx.coroutines.launch

class HighendVM : BaseViewModel() {

    var type = 0

    val highends = MutableLiveData<MoreList<Highend>>()

    /**
     * super.loadData runs before page is read for the request. Only an ok response is published,
     * so a failed call leaves the shown list unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        viewModelScope.launch {

            val response = safeCall { greService.getHighendList(page, type) }

            if (response.isOk) {
                highends.value = response.data!!
            }
        }
    }

}
