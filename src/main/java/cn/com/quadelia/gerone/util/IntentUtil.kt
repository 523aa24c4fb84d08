package cn.com.quadelia.gerone.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import java.io.File

/**
 * Intent to cls with each pair put as an extra under its key.
 */
fun createIntent(context: Context, cls: Class<*>, vararg pairs: Pair<String, Any?>): Intent =
    Intent(context, cls).putExtras(bundleOf(*pairs))

@JvmName("createIntentFrom")
fun Context.createIntent(cls: Class<*>, vararg pairs: Pair<String, Any?>): Intent =
    createIntent(this, cls, *pairs)

inline fun <reified T : Activity> Context.createIntent(vararg pairs: Pair<String, Any?>): Intent =
    createIntent(this, T::class.java, *pairs)

@JvmName("createIntentOf")
inline fun <reified T : Activity> createIntent(context: Context, vararg pairs: Pair<String, Any?>): Intent =
    context.createIntent<T>(*pairs)

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(createIntent<T>(*pairs))

fun openBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Opens the PDF in a viewer app through the FileProvider. Call it only once the file has been
 * completely written: the viewer reads whatever is on disk when it opens.
 */
fun viewPDF(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(file.toUri(context), "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}
