/*
 * Shows an update prompt for an AppVersion. When the user taps update, it downloads the APK with
 * DownloadManager, reports progress in progressLD, and opens the package installer once the
 * download completes. downloadApk enqueues the request and registers a ContentObserver for
 * progress and a broadcast receiver for completion, each replacing any earlier one. The observer
 * posts percentages, and init's LiveData observer turns them into the progress bar; for a forced
 * update it finishes the activity at 100. Back presses and outside touches cannot cancel the
 * dialog.
 */
package cn.com.quadelia.gerone.ui.dialog

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.databinding.DialogAppUpdateBinding
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.openBrowser
import cn.com.quadelia.gerone.util.toUri
import java.io.File

class AppUpdateDialog(
    private val appVersion: AppVersion = AppVersion("", false, "", "", ""),
    private val ignore: Boolean = false
) :
    BaseDialog<DialogAppUpdateBinding>(R.layout.dialog_app_update, true) {
    /**
     * Download percentage from 0 to 100. It is posted with postValue because the observer has no
     * handler and is not called on the main thread.
     */
    val progressLD = MutableLiveData<Int>()

    /**
     * DownloadChangeObserver reads this value when it is constructed, so enqueue must run before
     * the observer is created, as it does below.
     */
    private var downloadId: Long = 0
    private lateinit var downloadManager: DownloadManager
    private var downloadObserver: ContentObserver? = null
    private var downloadReceiver: BroadcastReceiver? = null

    private fun downloadApk() {
        val url = appVersion.url
        try {
            downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // DownloadManager.Request throws IllegalArgumentException for a URI that is not http
            // or https, which sends the flow to the browser fallback below.
            val request = DownloadManager.Request(Uri.parse(url))
            // The file name is the text after the last '/', so "a/b/app.apk" gives "app.apk". A
            // URL with no slash is used whole.
            val parse = url.substring(url.lastIndexOf('/') + 1)
            request.setDestinationInExternalFilesDir(context, "", parse)
            downloadId = downloadManager.enqueue(request)
            // Dropping the previous observer keeps repeated taps from stacking observers.
            downloadObserver?.let { requireContext().contentResolver.unregisterContentObserver(it) }
            val observer = DownloadChangeObserver()
            downloadObserver = observer
            // Descendant notifications are on, so every download change fires onChange. The
            // observer filters to this id by its query.
            requireContext().contentResolver.registerContentObserver(
                Uri.parse("content://downloads/my_downloads"),
                true,
                observer
            )
            // runCatching is needed because the receiver may already have unregistered itself on
            // completion, and unregistering it again throws.
            downloadReceiver?.let { runCatching { requireContext().applicationContext.unregisterReceiver(it) } }
            val receiver = DownloadReceiver()
            downloadReceiver = receiver
            // The receiver is registered on the application context so it can still install after
            // the dialog is gone.
            requireContext().applicationContext.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            openBrowser(requireContext(), url)
        }
    }

    override fun init() {
        binding.tvDesc.text = appVersion.des
        binding.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
        // A forced update hides both ways of leaving without updating.
        if (appVersion.isForce) {
            binding.btnNotRemind.isVisible = false
            binding.ivClose.isVisible = false
        }
        if (ignore) binding.btnNotRemind.isVisible = false
        binding.btnNotRemind.setOnClickListener {
            // Stores this version in Preference as ignored before closing.
            Preference.ignoreVersion = appVersion.version
            dismiss()
        }
        binding.btnUpdate.setOnClickListener { downloadApk() }
        binding.ivClose.setOnClickListener { dismiss() }
        progressLD.observe(this) {
            if (it == 0) {
                binding.btnNotRemind.isInvisible = true
                binding.btnUpdate.isInvisible = true
                binding.progressBar.isVisible = true
            }
            binding.progressBar.progress = it
            // For a forced update, the activity closes at 100%. Installation is left to the
            // receiver.
            if (it == 100) {
                if (appVersion.isForce) activity?.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the observer is released here. The receiver stays registered until a completion
        // broadcast arrives.
        downloadObserver?.let { context?.contentResolver?.unregisterContentObserver(it) }
        downloadObserver = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Both flags are set so that neither back nor an outside touch dismisses the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * A nested class with no reference to the dialog, so it can run after the dialog is destroyed.
     */
    class DownloadReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // -1 is the default when the extra is missing. The id from the broadcast is used
                // as it comes, without comparing it to the dialog's downloadId.
                if (downloadId != -1L) {
                    runCatching { context.applicationContext.unregisterReceiver(this) }
                    installApp(context, downloadId)
                }
            }
        }

        private fun installApp(context: Context, downloadId: Long) {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query().setFilterById(downloadId)
            val c = downloadManager.query(query)
            // The cursor is closed on both branches.
            if (c != null && c.moveToFirst()) {
                val filePath =
                    Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).path
                c.close()
                if (filePath != null && filePath.isNotEmpty()) {
                    val file = File(filePath)
                    // open the system installer for the downloaded APK
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        file.toUri(context),
                        "application/vnd.android.package-archive"
                    )
                    // The read grant lets the installer open the URI. NEW_TASK is needed because
                    // this context is not an activity.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            } else {
                c?.close()
            }
        }

    }

    inner class DownloadChangeObserver : ContentObserver(null) {
        /**
         * Built once, with the downloadId in effect when this observer was made.
         */
        private val query = DownloadManager.Query().setFilterById(downloadId)

        override fun onChange(selfChange: Boolean) {
            val cursor = downloadManager.query(query)
            // moveToNext on a fresh cursor moves to its first row.
            if (cursor != null && cursor.moveToNext()) {
                val total =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val allTotal =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // For example, 3,000,000 of 12,000,000 bytes gives 25, with integer division
                // truncating. An unknown total, which DownloadManager reports as -1, gives 0.
                progressLD.postValue(if (allTotal > 0) (total * 100 / allTotal).toInt() else 0)
            }
            cursor?.close()
        }
    }

}
