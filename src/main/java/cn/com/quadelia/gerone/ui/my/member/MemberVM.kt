/*
 * Holds login state and the user profile for the member screen. getUserBaseInfo sends the stored
 * session id through safeCall. isLoginLD follows the response's ok flag, while userLD changes only
 * on success, so a failed call keeps the previous user.
 */
package cn.com.quadelia.gerone.ui.my.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class MemberVM : BaseViewModel() {
    /**
     * Starts from whether a session id is stored, before any request.
     */
    val isLoginLD = MutableLiveData<Boolean>(!Preference.sessionId.isNullOrEmpty())
    val userLD = MutableLiveData<User>()

    fun getUserBaseInfo() = viewModelScope.launch {
        val resp = safeCall { greService.getUserBaseInfo(Preference.sessionId) }
        isLoginLD.value = resp.isOk
        if (resp.isOk) {
            userLD.value = resp.data!!
        }
    }
}
