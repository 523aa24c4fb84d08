/*
 * Provides shared helpers: saving a bitmap as a JPEG in the device's shared DCIM media collection,
 * turning a File into a Uri for other apps, and formatting numbers with one decimal place and an
 * optional W or K suffix. Each function stands alone and keeps no state.
 */
package cn.com.quadelia.gerone.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 存储图片到本地
 */
fun Bitmap.saveToDicm(ctx: Context, displayName: String) {
    // DCIM
    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000.
    val values = ContentValues().apply {
        put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
        put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        // Before Android Q the row needs an absolute file path in DATA; from Q on, RELATIVE_PATH
        // lets MediaStore place the file under DCIM itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            put(
                MediaStore.Images.ImageColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path +
                        File.separator + displayName
            )
        } else {
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
    }
    // insert returns null when no row can be created, and then nothing is written.
    val insert = ctx.contentResolver.insert(uri, values)
    insert?.let {
        // The bitmap is written as a JPEG at quality 90, and use closes the stream even if
        // compress throws.
        ctx.contentResolver.openOutputStream(it)!!.use { output ->
            this.compress(Bitmap.CompressFormat.JPEG, 90, output)
        }
    }
}

fun File.toUri(context: Context): Uri {
    // From Android N on, a content Uri from FileProvider is used; getUriForFile throws if the file
    // lies outside the provider's configured paths.
    val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Uri.fromFile(this)
    } else {
        FileProvider.getUriForFile(
            context.applicationContext, "cn.com.quadelia.gerone.fileprovider",
            this
        )
    }
    return uri
}

/**
 * "#.#" keeps at most one decimal and drops a trailing zero, so 3.0f gives "3".
 */
fun Float.toFormatText(): String = DecimalFormat("#.#").format(this)


/**
 * HALF_UP rounding, for example 15300 gives 1.53 and then "1.5W", and 1250 gives "1.3K"; exactly
 * 10000 fails the first test and gives "10K", while 1000 stays "1000".
 */
fun Int.toWKString(): String = DecimalFormat("#.#").apply {
    roundingMode = RoundingMode.HALF_UP
}.run {
    when {
        this@toWKString > 10000 -> "${format(this@toWKString / 10000f)}W"
        this@toWKString > 1000 -> "${format(this@toWKString / 1000f)}K"
        else -> "${this@toWKString}"
    }
}


/**
 * Takes any arguments and ignores them, so calls print nothing.
 */
fun logd(vararg args: Any) {
    // 不输出日志
}
