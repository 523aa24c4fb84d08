/*
 * Builds a Reserve request from the form fields and sends it through greService.reserveHighend,
 * then publishes the response on reserveLD.
 */
package cn.com.quadelia.gerone.ui.my.highend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Reserve
import cn.com.quadelia.gerone.base.BaseViewModel
import kotlinx.coroutines.launch

class ReserveVM : BaseViewModel() {
    var refId = 0
    var name: String = ""
    var phone: String = ""
    var address: String = ""
    var company: String = ""

    val reserveLD = MutableLiveData<ApiResponse<String?>>()

    fun reserve() = viewModelScope.launch {
        val reserve = Reserve(refId, name, phone, address, company)
        val resp = safeCall { greService.reserveHighend(reserve) }
        // The response is set whatever it holds, so observers also receive responses whose data is
        // null.
        reserveLD.value = resp
    }
}
