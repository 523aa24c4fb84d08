/*
 * Loads the current session's certificate list once through apiLiveData, using the stored session
 * id. It also offers a LiveData that loads one image URL as a Bitmap and emits it after Glide's
 * blocking load returns.
 */
package cn.com.quadelia.gerone.ui.my.certificate

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.entity.Certificate
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import com.bumptech.glide.Glide

class CertificateListVM : BaseViewModel() {
    val certListLD: LiveData<List<Certificate>> = apiLiveData {
        greService.getCertList(Preference.sessionId)
    }

    fun getCertificate(context: Context, url: String?): LiveData<Bitmap> = liveData {
        val bitMap = Glide.with(context).asBitmap()
            .load(url)
            .submit()
            .get()!!
        emit(bitMap)
    }
}
