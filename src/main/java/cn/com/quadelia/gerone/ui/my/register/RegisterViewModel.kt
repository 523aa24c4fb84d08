/*
 * Holds the register form's phone, captcha and password as LiveData and offers the captcha and
 * register requests.
 */
package cn.com.quadelia.gerone.ui.my.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel

class RegisterViewModel : BaseViewModel() {
    val phoneLD = MutableLiveData<String>()
    val captchaLD = MutableLiveData<String>()
    val passwordLD = MutableLiveData<String>()

    // codeType 1: registration (2 reset, 3 email, 4 deregister)
    fun getCaptcha(phone: String): LiveData<ApiResponse<String>> = liveData {
        // Each call returns a new LiveData; the request runs once it has an active observer and
        // emits exactly one response.
        emit(safeCall { greService.getCaptcha(phone, 1) })
    }

    fun register(phone: String, captcha: String, password: String): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall { greService.register(phone, captcha, password) })
    }
}
