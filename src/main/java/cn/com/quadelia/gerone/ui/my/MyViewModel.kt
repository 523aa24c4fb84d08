/*
 * Holds the login flag and the current user for the "my" screen. The flag starts from whether a
 * session id is stored, and getUserBaseInfo updates both values from the server response.
 */
package cn.com.quadelia.gerone.ui.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class MyViewModel : BaseViewModel() {
    val isNotLoginLD: MutableLiveData<Boolean> = MutableLiveData(Preference.sessionId.isNullOrEmpty())
    val userLD: MutableLiveData<User> = MutableLiveData()

    /**
     * A response that is neither ok nor not-logged-in leaves both values unchanged, so the
     * previous user and flag stay in place.
     */
    fun getUserBaseInfo() = viewModelScope.launch {
        val response = safeCall { greService.getUserBaseInfo(Preference.sessionId) }
        if (response.isOk) {
            userLD.value = response.data
            isNotLoginLD.value = false
        } else if (response.isNotLogin) {
            userLD.value = null
            isNotLoginLD.value = true
        }
    }
}
