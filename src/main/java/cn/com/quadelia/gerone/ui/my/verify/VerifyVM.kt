/*
 * Keeps the Verify request that the screen fills in, sends it in a coroutine and publishes the
 * result through verifyLD.
 */
package cn.com.quadelia.gerone.ui.my.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Verify
import cn.com.quadelia.gerone.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerifyVM : BaseViewModel() {
    val verify = Verify()
    val verifyLD = MutableLiveData<ApiResponse<String>>()

    fun apply(): Job = viewModelScope.launch {
        // viewModelScope runs on the main thread, so setting value directly is allowed here.
        verifyLD.value = safeCall {
            greService.identify(verify)
        }
    }
}
