/*
 * Downloads a plan's archive into a caller-given file and loads series plans into planListLd.
 * getArchives fetches the body, copies it to disk through writeResponseBodyToDisk on the IO
 * dispatcher, and emits a status code. getPlanList hands the service call for page now to the base
 * class's launch together with planListLd.
 */
package cn.com.quadelia.gerone.ui.my.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.Plan
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream

class MyPlanVM : BaseViewModel() {
    var now = 1
    val planListLd = MutableLiveData<List<Plan>?>()

    private fun writeResponseBodyToDisk(pdfFile: File, body: ResponseBody): Deferred<Unit> {
        // The IO dispatcher keeps the blocking reads and writes off the main thread.
        return viewModelScope.async(Dispatchers.IO) {
            body.use {
            val inputStream = body.byteStream()
            FileOutputStream(pdfFile).use { fileOutputStream ->
            val buffer = ByteArray(1024 * 4)
            while (true) {
                val read: Int = inputStream.read(buffer)
                // read returns -1 at the end of the stream, which ends the copy.
                if (read <= 0) break
                fileOutputStream.write(buffer, 0, read)
            }
            fileOutputStream.flush()
            }
            }
        }
    }

    fun getArchives(plandId: Int, pdfFile: File) = liveData {
        try {
            val body =
                greService.getArchives(Preference.sessionId, plandId)
            // Awaiting here means 200 is emitted only once the file is fully written.
            writeResponseBodyToDisk(pdfFile, body).await()
            emit(200)
        } catch (e: Exception) {
            e.printStackTrace()
            // HTTP failures emit their status, for example 404; any other exception emits -1.
            val code = if (e is HttpException) e.code() else -1
            emit(code)
        }
    }


    fun getPlanList(): Job {
        return launch(planListLd) {
            greService.getSeriesPlan(Preference.sessionId,null,now)
        }
    }
}
