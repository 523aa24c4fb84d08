/*
 * Checks the settings screen and the pages it opens. settings reaches it from a my tab built by
 * myTab, logged in or not, and open taps an entry and takes the screen it started. The logout and
 * deletion tests then ask the server whether the session or account really ended, through the
 * app's own service or through a new login.
 */
package cn.com.quadelia.gerone.ui.my.setting

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.GeronEService
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.error
import cn.com.quadelia.gerone.ui.myTab
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.ui.openNext
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class SettingJobsTest : JobTest() {

    /** Settings as the my tab opens them (for a logged-in user once the summary has loaded). */
    private fun settings(loggedIn: Boolean = false): SettingActivity {
        click(myTab(loggedIn), R.id.tv_setting)
        return openNext()
    }

    private fun open(from: Activity, id: Int): Activity {
        click(from, id)
        return openNext()
    }

    private fun text(v: View, id: Int) = v.requireViewById<TextView>(id).text.toString()

    @Test
    fun versionHistoryListsEveryVersion() {
        val list = open(settings(), R.id.tv_version_list).requireViewById<RecyclerView>(R.id.rv_version_list)
        // Both the adapter's count and the laid-out children must be three, so the rows read next
        // are bound.
        waitUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        assertTrue(text(list.getChildAt(0), R.id.tv_name).endsWith("3.9"))
        assertEquals("2024-01-10", text(list.getChildAt(2), R.id.tv_date))
    }

    @Test
    fun aboutOpensWithItsTitle() {
        val about = open(settings(), R.id.tv_about)
        assertEquals("关于示例应用", text(about, R.id.tv_title))
    }

    @Test
    fun privacyPolicyOpensInTheWebPage() {
        val page = open(settings(), R.id.tv_privacy)
        assertEquals("隐私政策", text(page, R.id.tv_title))
        // The page's WebView must have loaded the policy address last.
        assertEquals("https://www.app.example/privacy_mobile.html", shadowOf(page.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun logOutEndsTheSession() {
        val settings = settings(loggedIn = true)
        // Kept before logging out, so the server can be asked about this session afterwards.
        val session = Preference.sessionId
        click(settings, R.id.tv_logout)
        waitUntil { lastToast() == "已退出当前账号" }
        assertNull(Preference.sessionId)
        // The server itself must treat the old session as ended, not just the app forgetting it.
        assertTrue(runBlocking { GeronEService.INSTANCE.getUserBaseInfo(session) }.isNotLogin)
    }

    @Test
    fun deleteTheAccountWithTheSmsCaptcha() {
        val del = open(settings(loggedIn = true), R.id.tv_deregister)
        assertEquals("138****0001", text(del, R.id.et_username))
        click(del, R.id.btn_deregister)
        assertEquals("请输入验证码", error(del, R.id.et_captcha))
        click(del, R.id.btn_captcha)
        waitUntil { !del.requireViewById<View>(R.id.btn_captcha).isEnabled }
        type(del, R.id.et_captcha, StubServer.lastCaptcha())
        click(del, R.id.btn_deregister)
        waitUntil { lastToast() == "账号已注销" }
        assertNull(Preference.sessionId)
        // The main screen must be the next screen started.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.et_username, USER)
        type(login, R.id.et_password, PASSWORD)
        click(login, R.id.btn_login)
        // Logging in again with the old credentials must fail, which shows the server removed the
        // account.
        waitUntil { lastToast() == "账号或密码错误" }
    }
}
