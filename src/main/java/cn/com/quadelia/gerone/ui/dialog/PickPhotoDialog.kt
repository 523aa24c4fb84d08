/*
 * Lets the user choose a gallery image or take a camera photo, crops it to a 5:7 portrait, and
 * passes the cropped file's path to a caller callback. The buttons start the gallery pick (request
 * 11) or a camera capture (request 12), each behind an EasyPermissions check. onActivityResult
 * sends either result into the crop activity (request 13); when that finishes, it resolves the
 * output URI to a path. The lazy cameraUri and cropOutUri values are created once per dialog and
 * shared by the launch and result steps.
 */
package cn.com.quadelia.gerone.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogPickPhotoBinding
import cn.com.quadelia.gerone.util.toUri
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class PickPhotoDialog : BottomDialog<DialogPickPhotoBinding>(R.layout.dialog_pick_photo) {

    /**
     * Set by show(fm, onPickPhoto) and read only after a successful crop; reading it while unset
     * throws, since it is lateinit.
     */
    private lateinit var onPickPhoto: (String) -> Unit

    // 裁剪目标图像宽高比：宽/高
    private val aspectX = 5
    private val aspectY = 7
    // 裁剪的目标像素：宽/高
    private val outputX = 295
    /**
     * 295 / 5 = 59 and 59 * 7 = 413, so the output size keeps the 5:7 aspect ratio.
     */
    private val outputY = 413
    // 相机拍照图片存储Uri
    private val cameraUri: Uri by lazy {
        // Camera capture target in the external cache directory; the file name is fixed, so each
        // capture overwrites the previous one.
        File(requireContext().externalCacheDir, "App_Avatar.jpg").toUri(requireContext())
    }
    // 裁剪图片存储Uri
    private val cropOutUri: Uri? by lazy {
        // On Android 11 and later the crop output goes into a new MediaStore row under Pictures
        // with a timestamped name such as Avatar_<millis>.jpg. Being lazy, at most one row is
        // inserted per dialog. A null result from insert leaves no output URI, so getPathByUri
        // returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.DISPLAY_NAME, "Avatar_${System.currentTimeMillis()}.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            }
            requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        } else {
            // Below Android 11 this is the same cache file as cameraUri, so the cropped image
            // replaces the captured photo.
            Uri.fromFile(File(requireContext().externalCacheDir, "App_Avatar.jpg"))
        }
    }

    /**
     * Turns cropOutUri into a filesystem path: the file URI's own path below Android 11, otherwise
     * the DATA column of the MediaStore row. It returns an empty string when the URI, context or
     * cursor is missing, and onActivityResult treats that as a failure.
     */
    private fun getPathByUri(): String {
        var path = ""
        cropOutUri?.let { cropUri ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                path = cropUri.path ?: ""
            } else {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                context?.let { ctx ->
                    ctx.contentResolver?.let { resolver ->
                        val cursor = resolver.query(cropUri, proj, null, null, null)
                        cursor?.let {
                            cursor.moveToFirst()
                            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            path = cursor.getString(columnIndex) // 图片在的路径

                            cursor.close()
                        }
                    }
                }
            }
        }
        return path
    }

    /**
     * Android 7.0（API 24）及以上为能处理该 Intent 的应用授予 Uri 读写权限
     */
    private fun grantUriPermission(intent: Intent, uri: Uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.let { ctx ->
                val resInfoList = ctx.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                // Grants read and write on the URI to every package with an activity matching the
                // intent, so whichever app handles the crop can write its output there.
                resInfoList.forEach {
                    ctx.grantUriPermission(
                        it.activityInfo.packageName,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        }
    }

    /**
     * EasyPermissions calls this method again for request code 124 once all the requested
     * permissions are granted, which then takes the camera branch.
     */
    @AfterPermissionGranted(124)
    private fun openCamera() {
        val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(requireContext(), *permission)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            // The photo is written to cameraUri rather than returned in the result intent; the
            // result arrives as request 12.
            startActivityForResult(intent, 12)
        } else {
            EasyPermissions.requestPermissions(this, "打开相机需要的权限", 124, *permission)
        }
    }

    private fun startCutPhoto(uri: Uri) {
        // The extras below are read by the activity that handles this crop action.
        val cropIntent = Intent("com.android.camera.action.CROP")
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 裁剪选中的图片
        cropIntent.putExtra("crop", true)//可裁剪
        // Asks for a 5:7 crop box scaled to 295x413 pixels, with scaling up allowed for small
        // sources.
        cropIntent.putExtra("aspectX", aspectX)
        cropIntent.putExtra("aspectY", aspectY)
        cropIntent.putExtra("outputX", outputX)
        cropIntent.putExtra("outputY", outputY)
        cropIntent.putExtra("scale", true)
        cropIntent.putExtra("scaleUpIfNeeded", true)
        // 不将图片传入Intent
        cropIntent.putExtra("return-data", false)
        // 指定图片格式
        cropIntent.setDataAndType(uri, "image/*")
        // 输出裁剪完的图片
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutUri)

        cropIntent.putExtra("noFaceDetection", true)
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // Grants the crop app access to the output location before launch; the result arrives as
        // request 13.
        cropOutUri?.let { grantUriPermission(cropIntent, it) }

        startActivityForResult(cropIntent, 13)
    }

    /**
     * Opens the gallery picker, whose result arrives as request 11; when the storage permission is
     * missing it requests it under code 123, and EasyPermissions re-runs this method after that
     * permission is granted.
     */
    @AfterPermissionGranted(123)
    private fun takePhoto() {
        if (EasyPermissions.hasPermissions(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                11
            )

        } else {
            EasyPermissions.requestPermissions(
                this@PickPhotoDialog,
                "选择相片需要的权限",
                123,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun init() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvPhoto.setOnClickListener {
            takePhoto()
        }

        binding.tvCamera.setOnClickListener {
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored, which leaves the dialog open for another
        // attempt.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //读取相册
                11 -> {
                    // A pick result without a URI does nothing.
                    val uriPhoto = data?.data
                    uriPhoto?.let {
                        startCutPhoto(uriPhoto)
                    }
                }

                //相机完成
                12 -> {
                    // The camera photo is cropped from the fixed cameraUri.
                    startCutPhoto(cameraUri)
                }

                //裁剪完成
                13 -> {
                    val path = getPathByUri()

                    // An empty path means the crop output could not be resolved; the dialog stays
                    // open and shows a toast.
                    if (path.isEmpty()) {
                        Toast.makeText(context, "未能获取图像", Toast.LENGTH_SHORT).show()
                    } else {
                        // On success the resolved path goes to the caller and the dialog closes.
                        onPickPhoto(getPathByUri())
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here is what lets EasyPermissions run the @AfterPermissionGranted
        // methods after the user grants access.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Assigns the callback that the crop result uses; showing the dialog through plain show(fm)
     * leaves it unset.
     */
    fun show(fm: FragmentManager, onPickPhoto: (String) -> Unit) {
        show(fm)
        this.onPickPhoto = onPickPhoto
    }

}
