package cn.com.quadelia.gerone.util

import androidx.activity.ComponentActivity
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun linkedResourcesLoad() {
        assertEquals("Gerone", app.getString(R.string.app_name))
        assertTrue(app.getString(R.string.score, 95).contains("95"))
    }

    @Test
    fun responsesTellOkAndNotLoggedIn() {
        assertTrue(ApiResponse("ok", "", 1000, "x").isOk)
        assertTrue(ApiResponse("fail", "", 1001, null).isNotLogin)
        assertFalse(ApiResponse("fail", "", 1000, null).isNotLogin)
        assertFalse(ApiResponse("ok", "", 1001, null).isNotLogin)
    }

    @Test
    fun countsAndScoresFormat() {
        assertEquals("1.2W", 12345.toWKString())
        assertEquals("1.5K", 1500.toWKString())
        assertEquals("1000", 1000.toWKString())
        assertEquals("3", 3.0f.toFormatText())
    }

    @Test
    fun settingsSurviveAndNullRemoves() {
        Preference.init(app)
        Preference.sessionId = "s1"
        Preference.isAgreePrivacy = true
        Preference.init(app)
        assertEquals("s1", Preference.sessionId)
        assertTrue(Preference.isAgreePrivacy)
        Preference.sessionId = null
        assertFalse(Preference.preference.contains("sessionId"))
    }

    @Test
    fun busHandsTheLastValueToEachListenerOfAKey() {
        LiveDataBus.get().with("UtilTestA", Int::class.java).value = 7
        assertEquals(7, LiveDataBus.get().with("UtilTestA", Int::class.java).value)
        assertNull(LiveDataBus.get().with("UtilTestB", Int::class.java).value)
    }

    @Test
    fun aFailureIsDeliveredOnce() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val failLD = BaseViewModel().failLD
        val seen = mutableListOf<String>()
        failLD.observe(owner) { seen.add("first " + it.msg) }
        failLD.value = ApiResponse("fail", "x", 1000, null)
        failLD.observe(owner) { seen.add("second " + it.msg) }
        assertEquals(listOf("first x"), seen)
    }
}
