/*
 * Sends one edited profile field to the server and publishes the result through updateLd for the
 * screen to observe.
 */
package cn.com.quadelia.gerone.ui.my.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class EditMyVM : BaseViewModel() {

    /**
     * Must be assigned before updateMyInfo runs, or reading this lateinit property throws.
     */
    lateinit var editType: Edit
    var editValue:String = ""

    val updateLd = MutableLiveData<ApiResponse<String>>()

    fun updateMyInfo(){

        // The when covers every Edit value, so adding a new Edit constant requires a key here.
        val key = when(editType) {
            Edit.NAME-> "nickName"
            Edit.ID_CARD -> "idCard"
            Edit.EMPLOYEE_NO -> "employeeNo"
            Edit.POSITION -> "position"
            Edit.QQ -> "qQ"
            Edit.INTRODUCTION -> "introduction"
        }
        // Only this one field is sent; editValue goes as is, even if empty.
        val requestMap = mapOf(key to editValue)

        // viewModelScope runs on the main thread, so assigning updateLd.value directly is allowed.
        viewModelScope.launch {

            // QQ and introduction are stored in the user extension, the rest in the user info
            updateLd.value = if(editType== Edit.QQ||editType== Edit.INTRODUCTION){
                safeCall{ greService.updateUserExtension(Preference.sessionId, requestMap) }
            }else{
                safeCall{ greService.updateUserInfo(Preference.sessionId, requestMap) }
            }
        }
    }
}
