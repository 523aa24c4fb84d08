/*
 * The view model for the deregister screen keeps the entered captcha in captchaLD. Each request
 * method returns a fresh liveData that runs its call through safeCall once observed and emits a
 * single ApiResponse.
 */
package cn.com.quadelia.gerone.ui.my.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel

class DeregisterVM: BaseViewModel() {
    val captchaLD = MutableLiveData<String>()

    fun getCaptcha(phone: String) = liveData<ApiResponse<String>> {
        val response = safeCall {
            greService.getCaptcha(phone, 4)
        }
        emit(response)
    }

    fun deregister(phone: String, captcha: String) = liveData<ApiResponse<String>> {
        val response = safeCall {
            greService.deregister(phone, captcha)
        }
        emit(response)
    }
}
