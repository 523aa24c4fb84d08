/*
 * Checks ApiResponse's status flags and the number formatting extensions under Robolectric.
 */
package cn.com.quadelia.gerone.util

import cn.com.quadelia.gerone.api.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun responsesTellOkAndNotLoggedIn() {
        assertTrue(ApiResponse("ok", "", 1000, "x").isOk)
        // isNotLogin holds only for fail together with code 1001; either one alone gives false.
        assertTrue(ApiResponse("fail", "", 1001, null).isNotLogin)
        assertFalse(ApiResponse("fail", "", 1000, null).isNotLogin)
        assertFalse(ApiResponse("ok", "", 1001, null).isNotLogin)
    }

    @Test
    fun countsAndScoresFormat() {
        // 12345 gives 1.2W and 1500 gives 1.5K, while 1000 stays plain; a whole float loses its
        // decimals.
        assertEquals("1.2W", 12345.toWKString())
        assertEquals("1.5K", 1500.toWKString())
        assertEquals("1000", 1000.toWKString())
        assertEquals("3", 3.0f.toFormatText())
    }
}
