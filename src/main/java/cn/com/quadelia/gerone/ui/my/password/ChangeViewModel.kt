/*
 * Holds the change-password form values and sends the current and new password, with the stored
 * session id, in one request wrapped by safeCall.
 */
package cn.com.quadelia.gerone.ui.my.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class ChangeViewModel : BaseViewModel() {
    var username: String = ""
    var password: String = ""
    var newPassword: String = ""
    var newPassword2: String = ""

    /**
     * Each call returns a new LiveData that emits a single result once observed.
     */
    fun changePassword(): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall {
            greService.changePassword(Preference.sessionId, password, newPassword)
        })
    }
}
