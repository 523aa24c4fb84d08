/*
 * Loads and edits the user's profile through greService, passing the stored session id into each
 * call and wrapping each in safeCall. Loaded data reaches observers through userLD and
 * userExtensionLD, while each update returns its own liveData that runs once observed and emits
 * the result. The organisation list fills asynchronously in init and must be loaded before
 * updateOrg indexes it.
 */
package cn.com.quadelia.gerone.ui.my.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Org
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.api.entity.UserExtesion
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File

class MyInfoVM : BaseViewModel() {
    /**
     * Starts from whether a session id is stored; initUser overwrites it from the response code.
     */
    var isLogin = !Preference.sessionId.isNullOrEmpty()
    val userLD = MutableLiveData<User>()
    val userExtensionLD = MutableLiveData<UserExtesion>()
    val orgList = mutableListOf<Org>()

    init {
        viewModelScope.launch {
            // Null data adds nothing, leaving the list empty.
            orgList.addAll(safeCall { greService.getOrgList(Preference.sessionId) }.data ?: listOf())
        }
    }

    fun initUser() = viewModelScope.launch {
        val user = safeCall { greService.getUserBaseInfo(Preference.sessionId) }
        // Set before isOk is checked, so a failed load can still set it false.
        isLogin = user.code == 1000
        if (user.isOk) {
            userLD.value = user.data!!
        }
    }

    fun initUserExtension() = viewModelScope.launch {
        val e = safeCall { greService.getUserExtension(Preference.sessionId) }
        if (e.isOk) {
            e.data?.let { userExtensionLD.value = it }
        }
    }

    fun updateAvatar(path: String) = liveData {
        val res = safeCall {
            val file = File(path)
            val multiPart = MultipartBody.Part.createFormData(
                "avatar",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            greService.updateAvatar(Preference.sessionId, multiPart)
        }
        emit(res)
    }

    fun updateOrg(orgIndex: Int) = liveData {
        // With the list still empty, any index throws here.
        val id = orgList[orgIndex].id.toString()
        val res = safeCall {
            greService.updateUserInfo(Preference.sessionId, mapOf("orgId" to id))
        }
        emit(res)
    }

    fun updateSex(sex: String) = liveData {
        val res = safeCall {
            greService.updateUserExtension(Preference.sessionId, mapOf("sex" to sex))
        }
        emit(res)
    }
}
