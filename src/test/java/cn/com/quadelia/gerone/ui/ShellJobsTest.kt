/*
 * Drives the main screen's shell through Robolectric: the double back press to exit, the one-time
 * privacy consent, and the update offered from the home tab, then downloaded and handed to the
 * installer. The top-level helpers are shared by other tests in this package. nextScreen and
 * openNext build whichever activity was last started, using the intent it was started with.
 * launchMain builds MainActivity on a chosen bottom tab, and myTab logs in before that. dialog and
 * click find and tap dialogs by fragment tag. Helpers that act either idle the main looper or run
 * pending fragment transactions, so queued UI work has landed before the caller asserts.
 */
package cn.com.quadelia.gerone.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.home.HomeFragment
import cn.com.quadelia.gerone.util.Preference
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.util.zip.ZipInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The screen last started (by any activity or fragment), created with the intent it was started with. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Activity> nextScreen(): ActivityController<T> {
    // nextStartedActivity removes the intent from the application's record of started activities,
    // so each call uses up one start; a second call sees the start after it.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // The class comes from the intent's component, so only an explicit intent works; for an
    // implicit one the !! throws before anything is built.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
}

internal fun <T : Activity> openNext(): T = nextScreen<T>().get()

/** Leaves the screen for another and comes back to it. */
internal fun <T : Activity> ActivityController<T>.comeBack(): T = pause().stop().restart().start().resume().get()

/**
 * The tab is set after setup, so the activity first creates its default tab; idle then runs
 * whatever the selection queued, and the chosen tab's fragment exists when the caller looks for
 * it.
 */
internal fun launchMain(tab: Int = R.id.nav_home): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
    }

/** The my tab, for the logged-in user once it shows them unless [loggedIn] is false. */
internal fun JobTest.myTab(loggedIn: Boolean = true): MainActivity {
    // Logging in before launch means the tab first renders with a session; waiting for the name
    // keeps callers from asserting while the profile is still loading.
    if (loggedIn) logIn()
    return launchMain(R.id.nav_my).also { main -> if (loggedIn) waitUntil { text(main, R.id.tv_name) == "李护理" } }
}

/**
 * DialogFragment.show commits asynchronously. Without executePendingTransactions, a dialog just
 * shown would not yet be found by its tag, and one just dismissed would still be found.
 */
internal fun FragmentManager.dialog(tag: String): DialogFragment? {
    executePendingTransactions()
    return findFragmentByTag(tag) as DialogFragment?
}

/**
 * Idling after the click lets the dialog's reaction, such as dismissing itself or finishing the
 * activity, run before the caller checks it.
 */
internal fun DialogFragment.click(id: Int) {
    requireView().requireViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Gives null when the field shows no error, so callers can assert that no error is shown.
 */
internal fun error(a: Activity, id: Int) = a.requireViewById<TextView>(id).error?.toString()

class ShellJobsTest : JobTest() {

    @Test
    fun backTwiceExits() {
        // The first back press only shows the toast and keeps the activity; the second press, made
        // with no time passing in between, finishes it.
        val main = launchMain()
        main.onBackPressed()
        assertEquals("再按一次退出", lastToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun privacyConsentIsAskedOnceAndRefusingExits() {
        // Agreeing dismisses the dialog. A second launch in the same test then finds the consent
        // stored and shows no dialog.
        val first = launchMain()
        first.supportFragmentManager.dialog("PrivacyDialog")!!.click(R.id.tv_agree)
        assertNull(first.supportFragmentManager.dialog("PrivacyDialog"))
        assertNull(launchMain().supportFragmentManager.dialog("PrivacyDialog"))

        // Clearing the stored flag brings the dialog back on the next launch. Refusing there
        // finishes the activity and leaves the flag false.
        Preference.isAgreePrivacy = false
        val refused = launchMain()
        refused.supportFragmentManager.dialog("PrivacyDialog")!!.click(R.id.tv_exit)
        assertTrue(refused.isFinishing)
        assertFalse(Preference.isAgreePrivacy)
    }

    private fun updateDialog(): DialogFragment {
        // The update check belongs to HomeFragment, which hosts the dialog in its child fragment
        // manager rather than the activity's; waitUntil covers the check's network round trip.
        val home = launchMain().supportFragmentManager.fragments.first { it is HomeFragment }
        waitUntil { home.childFragmentManager.dialog("AppUpdateDialog") != null }
        return home.childFragmentManager.dialog("AppUpdateDialog")!!
    }

    @Test
    fun homeOffersTheNewVersionAndDownloadsAndInstallsIt() {
        val dialog = updateDialog()
        assertEquals("新增学习档案下载；优化考试体验。", dialog.requireView().requireViewById<TextView>(R.id.tv_desc).text.toString())
        dialog.click(R.id.btn_update)

        // The download service's part: fetch the file the request names, then announce it.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        // getRequest(0) takes the first download enqueued in this test, which the update button
        // has just queued.
        assertEquals("https://www.eldercare.example/download/gerone-3.9.apk", request.uri.toString())
        // The test plays the download service: it fetches the requested URL with its own OkHttp
        // client and uses those bytes as the downloaded file.
        val body = OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().body!!.bytes()
        // Setting a total size and then notifying the downloads content URI is what the dialog
        // observes; the next assertions expect it to swap the update button for the progress bar.
        request.totalSize = body.size.toLong()
        app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.requireView().requireViewById<View>(R.id.progressBar).isVisible)
        assertFalse(dialog.requireView().requireViewById<View>(R.id.btn_update).isVisible)
        // The bytes go to the request's own destination. Success is then announced the way
        // DownloadManager does, with ACTION_DOWNLOAD_COMPLETE carrying download id 0, and the app
        // answers by starting the install intent.
        val apk = File(request.destination.path!!).apply { parentFile!!.mkdirs() }
        apk.writeBytes(body)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()

        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a FileProvider content URI for the APK, not a raw file path.
        assertEquals("content://cn.com.quadelia.gerone.fileprovider/external_files/gerone-3.9.apk", install.data.toString())
        // Reading the first zip entry checks that the written file is the archive that was served;
        // an empty file would give no entry, and the !! would fail.
        ZipInputStream(apk.inputStream()).use { assertEquals("README.txt", it.nextEntry!!.name) }
    }

    @Test
    fun notRemindingIgnoresThatVersion() {
        val dialog = updateDialog()
        // Choosing not to be reminded stores the offered version as ignored and closes the dialog.
        dialog.click(R.id.btn_not_remind)
        assertEquals("3.9", Preference.ignoreVersion)
        assertFalse(dialog.isAdded)
    }
}
