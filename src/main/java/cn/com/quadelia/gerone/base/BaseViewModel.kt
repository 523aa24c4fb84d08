/*
 * Runs service calls on the IO dispatcher and turns thrown exceptions into error responses.
 * Results go either to a one-off LiveData or into a caller's MutableLiveData. The launch path also
 * drives a loading flag and reports failures through a single-shot event. page holds the current
 * page for list loading.
 */
package cn.com.quadelia.gerone.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.GeronEService
import cn.com.quadelia.gerone.util.SingleLiveEvent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    val greService: GeronEService by lazy {
        GeronEService.INSTANCE
    }

    var page: Int = 1

    val isShowLoadingLD = MutableLiveData<Boolean>()

    val failLD = SingleLiveEvent<ApiResponse<Any>>()

    fun <T> apiLiveData (
        call: suspend () -> ApiResponse<T>
    ) : LiveData<T> {
        // Emits only when the response is OK with non-null data; failures produce no emission and
        // never reach failLD.
        return liveData {
            safeCall(call).also { result ->
                result.data?. also { data ->
                    if (result.isOk) {
                        emit(data)
                    }
                }
            }
        }
    }

    fun <T>launch(liveData: MutableLiveData<T>, isShowLoading: Boolean = false, call: suspend () -> ApiResponse<T>) = viewModelScope.launch {
        if(isShowLoading) {
            isShowLoadingLD.value = true
        }

        // viewModelScope runs on the main thread, so setting value directly is allowed once
        // safeCall returns from IO.
        safeCall(call).also { result ->
            val data = result.data
            if (result.isOk && data != null) {
                liveData.value = data
            } else {
                failLD.value = result.toFail()
            }
        }

        if (isShowLoading) {
            isShowLoadingLD.value = false
        }

    }

    open fun loadData(isRefresh: Boolean = true) {
        // For example, page 3 becomes 4 on loadData(false) and 1 on loadData().
        if (isRefresh) page = 1 else page++
    }

    suspend fun <T> safeCall(call: suspend () -> ApiResponse<T>): ApiResponse<T> {
        return try {
            withContext(Dispatchers.IO) {
                call()
            }
        } catch (error: IOException) {
            error.printStackTrace()
            ApiResponse("error", "网络错误，请稍后重试", -1, null)
        } catch (error: Exception) {
            error.printStackTrace()
            ApiResponse("error", error.message ?: "error get data", -1, null)
        }
    }
}
