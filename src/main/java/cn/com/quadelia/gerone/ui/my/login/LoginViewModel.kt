/*
 * Holds the login form's username and password as LiveData and starts the login request.
 */
package cn.com.quadelia.gerone.ui.my.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel

class LoginViewModel : BaseViewModel() {
    val usernameLD = MutableLiveData<String>()
    val passwordLD = MutableLiveData<String>()

    /**
     * On success the data is the new session id.
     */
    fun login(username: String, password: String): LiveData<ApiResponse<String>> = liveData {
        // Each call builds a new LiveData that runs the request once it gains an active observer
        // and emits one response.
        emit(safeCall { greService.login(username, password) })
    }
}
