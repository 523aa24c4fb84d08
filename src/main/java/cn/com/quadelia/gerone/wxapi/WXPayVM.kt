/*
 * Keeps the product id and the order data from the purchase call, and makes a LiveData that asks
 * the server to confirm that order and emits the reply.
 */
package cn.com.quadelia.gerone.wxapi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import cn.com.quadelia.gerone.api.entity.WXPay
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class WXPayVM: BaseViewModel() {

    var id = 0
    val wxPayLD = MutableLiveData<WXPay>()

    fun buyProduct() =
        launch(wxPayLD) {
            greService.buyProduct(Preference.sessionId, id)
        }

    fun payFinish() =
        liveData {
            val response = safeCall {
                greService.payFinish(Preference.sessionId, wxPayLD.value?.orderNo)
            }
            emit(response)
        }
}
