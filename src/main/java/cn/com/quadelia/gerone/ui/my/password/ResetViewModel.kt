/*
 * Drives a password reset in three server calls: get a captcha for a username, verify it, then
 * reset the password. The form inputs live in the LiveData fields, and the caller must set
 * captchaId before resetPassword because no method here assigns it.
 */
package cn.com.quadelia.gerone.ui.my.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel

class ResetViewModel : BaseViewModel() {
    val usernameLD = MutableLiveData<String>()
    val captchaLD = MutableLiveData<String>()
    val passwordLD = MutableLiveData<String>()
    val password2LD = MutableLiveData<String>()

    var captchaId: String = ""

    fun getCaptcha(username: String): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall {
            greService.getCaptcha(username, 2)
        })
    }

    fun verifyCaptcha(username: String, captcha: String): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall {
            greService.verifyCaptcha(username, captcha)
        })
    }

    /**
     * Each call returns a fresh LiveData whose request runs once it gains an active observer.
     */
    fun resetPassword(password: String): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall {
            greService.resetPassword(password, captchaId)
        })
    }
}
