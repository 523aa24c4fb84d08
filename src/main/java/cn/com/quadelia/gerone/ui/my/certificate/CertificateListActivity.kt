/*
 * Lists the user's certificates and lets each row either open a viewer or save the certificate
 * image to the device gallery. init binds the adapter to the view model's certificate LiveData, so
 * the list is replaced each time that LiveData emits. A download runs on the IO dispatcher, loads
 * the image through Glide, saves it, then switches to the main thread to show a toast. Without
 * storage permission it requests the permission instead, and the permission result is passed on to
 * EasyPermissions.
 */
package cn.com.quadelia.gerone.ui.my.certificate

import android.Manifest
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Certificate
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.binding.addBaseUrl
import cn.com.quadelia.gerone.databinding.CertificateListActivityBinding
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.saveToDicm
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

class CertificateListActivity : BaseActivity<CertificateListActivityBinding, CertificateListVM>(R.layout.certificate_list_activity) {

    override fun init() {
        binding.head.title = "我的证书"
        binding.head.ivBack.setOnClickListener {
            finish()
        }
        val adapter = BaseAdapter<Certificate>(R.layout.item_certificate)
        binding.rvCertificate.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view)
        // Only these two child views send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_see, R.id.tv_download)
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.data[position]
            when (view.id) {
                R.id.tv_see -> startActivity(
                    createIntent<CertificateActivity>(
                        this,
                        "url" to data.fileUrl, "certNo" to data.certNo
                    )
                )
                R.id.tv_download -> {
                    downloadCertificate(data, this)
                }
            }
        }
        viewModel.certListLD.observe(this) {
            adapter.setList(it)
        }
    }

    /**
     * Runs in the view model's scope on the IO dispatcher, so the blocking Glide call below stays
     * off the main thread.
     */
    private fun downloadCertificate(data: Certificate, certActivity: CertificateListActivity) = viewModel.viewModelScope.launch(Dispatchers.IO) {
        if (EasyPermissions.hasPermissions(certActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            try {
                // submit().get() blocks until the image has loaded; a failed load throws, and the
                // catch then shows the failure toast.
                val bitmap = Glide.with(certActivity).asBitmap()
                    .load(data.fileUrl.addBaseUrl())
                    .submit()
                    .get()!!
                // The file is named after the certificate number, so certNo "A1" is saved as
                // "A1.jpg".
                bitmap.saveToDicm(certActivity, "${data.certNo}.jpg")
                // Toasts are shown from the main thread, so each one switches context first.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@CertificateListActivity, "证书已成功保存至相册", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@CertificateListActivity, "证书下载失败", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                certActivity, "保存证书需要的权限", 125, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions handle the outcome of the permission request made in
        // downloadCertificate.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
