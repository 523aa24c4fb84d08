/*
 * Holds the settings screen state: isNotLoginLD starts true when no session id is stored at
 * creation, newVersionLD receives the update check result, and logout emits the wrapped logout
 * response when observed.
 */
package cn.com.quadelia.gerone.ui.my.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class SettingVM : BaseViewModel(){
    val isNotLoginLD = MutableLiveData(Preference.sessionId.isNullOrEmpty())
    val newVersionLD = MutableLiveData<AppVersion>()

    fun getNewVersion() = launch(newVersionLD){ greService.getNewVersion() }

    fun logout() = liveData {
        emit(safeCall { greService.logout(Preference.sessionId) })
    }
}
