/*
 * Launches MainActivity, checks that the bottom navigation starts on the home tab, then selects
 * the news tab and waits until a visible fragment whose class is named NewsFragment is showing.
 */
package cn.com.quadelia.gerone.ui

import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ShellTest : JobTest() {

    @Test
    fun launchShowsHomeAndSwitchesTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.requireViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(R.id.nav_home, nav.selectedItemId)
        nav.selectedItemId = R.id.nav_news
        waitUntil { main.supportFragmentManager.fragments.any { it.isVisible && it.javaClass.simpleName == "NewsFragment" } }
    }
}
