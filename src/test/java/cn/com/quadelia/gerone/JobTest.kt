package cn.com.quadelia.gerone

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.Preference
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Every text shown under [v], in order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Base of the tests that run the app's jobs against the stand-in server (stubs/stubserver), which
 * the JVM reaches through stubs/hosts and the trust store that the pom sets.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        const val USER = "13800000001"
        const val PASSWORD = "Passw0rd1"

        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetServer() {
        StubServer.reset()
        Preference.init(app)
        // FileProvider keeps each authority's folders in a static cache; Robolectric gives each
        // test new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Calls that the test's screens left open answer on other threads: they land here, while the
     * test's app is still there, and not in the next test's.
     */
    @After
    fun settle() = repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper until [done] holds: the app's calls answer on other threads. A slow
     * machine gets a minute; a time-out names the calls still open (OkHttp names their threads).
     */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) {
                "timed out; last toast: " + ShadowToast.getTextOfLatestToast() + "; calls open: " +
                    Thread.getAllStackTraces().filterKeys { it.name.startsWith("OkHttp http") }
                        .map { (t, at) -> t.name + " at " + at.take(3).joinToString() }
            }
            Thread.sleep(10)
        }
    }

    /** Logs in through the login screen, as a user does. */
    fun logIn(username: String = USER, password: String = PASSWORD) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.et_username, username)
        type(login, R.id.et_password, password)
        click(login, R.id.btn_login)
        waitUntil { Preference.sessionId != null }
    }

    fun type(activity: Activity, id: Int, text: String) =
        activity.requireViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun text(activity: Activity, id: Int): String = activity.requireViewById<TextView>(id).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
