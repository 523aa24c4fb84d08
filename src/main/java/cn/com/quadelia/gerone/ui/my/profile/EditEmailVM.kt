/*
 * Holds the email and captcha entered for binding an email and exposes two request streams: one
 * asks the service for a captcha for that email, the other submits email and captcha as a
 * user-info update under the current session. Set the fields before observing either stream.
 */
package cn.com.quadelia.gerone.ui.my.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class EditEmailVM : BaseViewModel() {

    var bindEmail = ""
    var email = ""
    var captcha = ""

    /**
     * Each read of this getter builds a new LiveData that runs its request once observed, so every
     * observe sends a fresh call.
     */
    val bindEmailLD: LiveData<ApiResponse<String>>
        get() = liveData {
            emit(
                safeCall {
                    greService.updateUserInfo(
                        Preference.sessionId, mapOf(
                            "userName" to email,
                            "captcha" to captcha
                        )
                    )
                }
            )
        }

    val captchaLD: LiveData<ApiResponse<String>>
        get() = liveData {
            emit(
                safeCall {
                    greService.getCaptcha(
                        email,
                        // 绑定邮箱
                        3
                    )
                }
            )
        }
}
