/*
 * Robolectric tests of the account screens: login, registration by SMS code, password reset,
 * password change and the My tab. Screens are reached by tapping in a screen and then opening what
 * it started, through openNext. Validation failures are read as field errors or toasts. SMS codes
 * come from StubServer.lastCaptcha, so the test types the code the stub issued. Tests that change
 * a password end by logging in with the new one, which proves the server accepted it.
 */
package cn.com.quadelia.gerone.ui.my

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.click
import cn.com.quadelia.gerone.ui.dialog
import cn.com.quadelia.gerone.ui.error
import cn.com.quadelia.gerone.ui.myTab
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.ui.my.password.ResetActivity
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity
import cn.com.quadelia.gerone.ui.openNext
import cn.com.quadelia.gerone.util.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class AccountJobsTest : JobTest() {

    /**
     * Built with no intent, as a plain entry into the login screen.
     */
    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Consumes the next recorded start. The !! fails if that intent has no explicit component.
     */
    private fun startedClass() = shadowOf(app).nextStartedActivity.component!!.className

    /** Logs in again with [password] from a fresh login screen. */
    private fun logInAgain(password: String) {
        // Clearing the session first makes the following logIn go through a guest login instead of
        // an existing session.
        Preference.sessionId = null
        logIn(USER, password)
    }

    @Test
    fun logInFromMyTabRefusesEmptyFieldsAndAWrongPassword() {
        click(myTab(loggedIn = false), R.id.cl_head)
        val login: LoginActivity = openNext()
        click(login, R.id.btn_login)
        // An empty submit sets an error on the username field and does not call the server.
        assertEquals("请输入邮箱/手机号", error(login, R.id.et_username))
        type(login, R.id.et_username, USER)
        type(login, R.id.et_password, "wrong")
        click(login, R.id.btn_login)
        waitUntil { lastToast() == "账号或密码错误" }
        // A refused login must leave no session behind.
        assertNull(Preference.sessionId)
        type(login, R.id.et_password, PASSWORD)
        click(login, R.id.btn_login)
        waitUntil { login.isFinishing }
        assertEquals("登录成功", lastToast())
        // A successful login finishes with RESULT_OK, so a screen that opened it for a result can
        // continue.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun registerWithTheSmsCaptchaThenLogIn() {
        click(loginScreen(), R.id.tv_register)
        val reg: RegisterActivity = openNext()
        type(reg, R.id.et_username, "13800000009")
        click(reg, R.id.btn_register)
        // Registering without a code is stopped locally, with an error on the captcha field.
        assertEquals("请输入验证码", error(reg, R.id.et_captcha))
        click(reg, R.id.btn_captcha)
        // A disabled code button shows the request was sent; lastCaptcha is only read after this
        // point.
        waitUntil { !reg.requireViewById<View>(R.id.btn_captcha).isEnabled }
        type(reg, R.id.et_captcha, StubServer.lastCaptcha())
        type(reg, R.id.et_password, "Newpass9")
        click(reg, R.id.btn_register)
        waitUntil { reg.supportFragmentManager.dialog("LoginHintDialog") != null }
        // The dialog's login button closes the registration screen; the assertion follows at once.
        reg.supportFragmentManager.dialog("LoginHintDialog")!!.click(R.id.btn_login)
        assertTrue(reg.isFinishing)
        // Logging in with the new number and password proves the account was created.
        logIn("13800000009", "Newpass9")
    }

    @Test
    fun resetAForgottenPasswordInThreeSteps() {
        click(loginScreen(), R.id.tv_forget_password)
        val reset: ResetActivity = openNext()
        type(reset, R.id.et_username, USER)
        click(reset, R.id.btn_captcha)
        waitUntil { !reset.requireViewById<View>(R.id.btn_captcha).isEnabled }
        type(reset, R.id.et_captcha, StubServer.lastCaptcha())
        click(reset, R.id.btn_next)
        // Step 2 becomes visible only after the code has been checked.
        waitUntil { reset.requireViewById<View>(R.id.cl_step2).visibility == View.VISIBLE }
        type(reset, R.id.et_password, "Newpass1")
        type(reset, R.id.et_password2, "Newpass2")
        click(reset, R.id.btn_next2)
        // Mismatched new passwords are caught before any request, with the error on the second
        // field.
        assertEquals("两次密码输入不一致", error(reset, R.id.et_password2))
        type(reset, R.id.et_password2, "Newpass1")
        click(reset, R.id.btn_next2)
        // Step 3 appears once the server accepts the new password.
        waitUntil { reset.requireViewById<View>(R.id.cl_step3).visibility == View.VISIBLE }
        click(reset, R.id.btn_login)
        assertTrue(reset.isFinishing)
        logInAgain("Newpass1")
    }

    @Test
    fun changePasswordFromMyTab() {
        click(myTab(), R.id.tv_change_password)
        val change: Activity = openNext()
        type(change, R.id.et_password, PASSWORD)
        type(change, R.id.et_new_password, "Newpass1")
        type(change, R.id.et_new_password2, "Newpass2")
        click(change, R.id.btn_change)
        // The mismatch check names the second new-password field, as in the reset flow.
        assertEquals("两次密码不一致", error(change, R.id.et_new_password2))
        type(change, R.id.et_new_password2, "Newpass1")
        click(change, R.id.btn_change)
        // Success finishes the screen with a toast; the new password is then proven by logging in
        // again.
        waitUntil { change.isFinishing }
        assertEquals("密码已修改", lastToast())
        logInAgain("Newpass1")
    }

    @Test
    fun myTabShowsTheSummaryAndGatesEntriesByLogin() {
        val guest = myTab(loggedIn = false)
        // A guest sees the login prompt in the header.
        assertEquals(View.VISIBLE, guest.requireViewById<View>(R.id.tv_login).visibility)
        click(guest, R.id.tv_collect)
        // For a guest, the favourites entry routes to the login screen.
        assertEquals(LoginActivity::class.java.name, startedClass())

        val main = myTab()
        assertEquals(USER, text(main, R.id.tv_phone))
        assertEquals("东城养老服务中心/护理部", text(main, R.id.tv_org))
        // When logged in, the login prompt is hidden and the header shows the account's phone and
        // organisation.
        assertEquals(View.GONE, main.requireViewById<View>(R.id.tv_login).visibility)
        click(main, R.id.tv_collect)
        assertEquals(CollectActivity::class.java.name, startedClass())
    }

    @Test
    fun messagesOpenTheirPlaceholderWithItsTitle() {
        click(myTab(), R.id.tv_message)
        val messages: Activity = openNext()
        assertEquals("消息", text(messages, R.id.tv_title))
    }

    @Test
    fun hotlineDialsTheNumberWhereAPhoneAppIsThere() {
        val main = myTab(loggedIn = false)
        click(main, R.id.tv_call)
        // With no app able to handle the dial intent, the tap only shows a toast and starts
        // nothing.
        assertEquals("当前机器不支持拨打电话", lastToast())

        // The action and number must match the intent the tap builds, or the package manager still
        // resolves nothing.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-0000-000"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dialer" }
        })
        click(main, R.id.tv_call)
        // Once a handler resolves, the tap starts ACTION_DIAL with the hotline's tel: URI.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:400-0000-000", started.dataString)
    }
}
