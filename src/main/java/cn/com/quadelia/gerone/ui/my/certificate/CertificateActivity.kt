/*
 * Shows a certificate image named by the launching intent and lets the user close the screen or
 * save the image to the gallery. The download button starts a coroutine on the view model's scope.
 * It checks storage permission, fetches the bitmap with Glide on an IO thread, saves it, and posts
 * a toast back on the main thread. Permission results are passed on to EasyPermissions.
 */
package cn.com.quadelia.gerone.ui.my.certificate

import android.Manifest
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.binding.addBaseUrl
import cn.com.quadelia.gerone.databinding.CertificateActivityBinding
import cn.com.quadelia.gerone.util.saveToDicm

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

class CertificateActivity :
    BaseActivity<CertificateActivityBinding, BaseViewModel>(R.layout.certificate_activity) {
    override fun init() {
        val certNo = intent.getStringExtra("certNo")
        val url = intent.getStringExtra("url")
        binding.imgUrl = url

        //关闭页面
        binding.tivImg.setOnClickListener { finish() }

        binding.ivDownload.setOnClickListener {
            // A null url extra makes the download tap do nothing.
            url?.let {
                // The file name comes from the certNo extra, so a missing extra gives "null.jpg".
                downloadCertificate(this, it, "${certNo}.jpg")
            }
        }
    }

    private  fun downloadCertificate(certActivity: CertificateActivity, url: String, displayName: String): Job {
        return viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (!EasyPermissions.hasPermissions(
                    certActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                EasyPermissions.requestPermissions(
                    certActivity, "保存证书需要的权限", 125, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Without permission the coroutine only asks for it, with request code 125, and
                // ends without downloading.
                return@launch
            }

            try {
                // submit().get() blocks this IO thread until Glide returns the bitmap, and load
                // failures arrive as exceptions caught below.
                val bitmap =
                    Glide.with(certActivity).asBitmap().load(url.addBaseUrl()).submit().get()
                bitmap.saveToDicm(certActivity, displayName)
                // Toasts are shown on the main thread, so the coroutine switches there.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@CertificateActivity, "证书已成功保存至相册", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@CertificateActivity, "证书下载失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, passing this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }
}
