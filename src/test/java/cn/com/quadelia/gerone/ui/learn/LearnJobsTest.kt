/*
 * Robolectric tests for the learn tab and the series detail screen. Most tests start MainActivity,
 * switch the bottom bar to the learn tab and pick a ViewPager page. They then drive that page's
 * lists, sort buttons and filter dialog, or follow a tap into the screen it starts. The field main
 * is shared state: learnShown reads it, so main must be assigned first, either by learn or
 * directly. Category choices are cleared before and after every test so they cannot leak between
 * tests.
 */
package cn.com.quadelia.gerone.ui.learn

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.home.follow
import cn.com.quadelia.gerone.ui.home.forgetCategories
import cn.com.quadelia.gerone.ui.home.launchMain
import cn.com.quadelia.gerone.ui.home.root
import cn.com.quadelia.gerone.ui.home.rows
import cn.com.quadelia.gerone.ui.home.started
import cn.com.quadelia.gerone.ui.home.tapRow
import cn.com.quadelia.gerone.texts
import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeDetailActivity
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LearnJobsTest : JobTest() {

    /**
     * lateinit, so calling learnShown before main is assigned throws instead of reading a stale
     * activity.
     */
    private lateinit var main: MainActivity

    /** Opens the learn tab from the bottom bar, then its page [index]. */
    private fun learn(index: Int): LearnFragment {
        main = launchMain()
        // Selecting the nav item is what swaps in LearnFragment; the fragment is not there
        // synchronously, hence learnShown's wait.
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_learn
        val learn = learnShown()
        // getTabAt returns null for an index past the last tab, and the !! turns that into an
        // immediate failure.
        learn.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        return learn
    }

    private fun learnShown(): LearnFragment {
        // Waiting for a resumed LearnFragment ensures requireView and its childFragmentManager
        // pages exist before callers touch them.
        waitUntil { main.supportFragmentManager.fragments.any { it is LearnFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is LearnFragment } as LearnFragment
    }

    /**
     * Finds a page by the tag FragmentPagerAdapter gives its fragments, "android:switcher:<pager
     * id>:<position>". The page must already have been created by the ViewPager, or the !! fails.
     */
    private fun LearnFragment.page(index: Int): View =
        childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$index")!!.requireView()

    private fun series(id: Int) =
        Robolectric.buildActivity(SeriesDetailActivity::class.java, Intent(app, SeriesDetailActivity::class.java).putExtra("kid", id)).setup().get()

    @Before
    @After
    fun forgetCategory() = forgetCategories()

    @Test
    fun videosSortFilterAndPage() {
        val learn = learn(0)
        val videos = learn.page(0)
        // Both the first row and a later row are awaited, so the test knows the list has loaded
        // more than its head.
        waitUntil { rows(videos, R.id.rv_video).firstOrNull() == "协助老人安全进食" }
        waitUntil { rows(videos, R.id.rv_video).contains("临终关怀中的倾听") }
        videos.requireViewById<View>(R.id.rb2).performClick()
        // After rb2, a different title must lead the list, which shows that the sort reordered the
        // rows.
        waitUntil { rows(videos, R.id.rv_video).firstOrNull() == "拐杖与助行器的使用" }
        videos.requireViewById<View>(R.id.iv_filter).performClick()
        // The filter dialog lives in LearnFragment's child fragment manager under the tag "type",
        // not in the activity's.
        val dialog = learn.childFragmentManager.findFragmentByTag("type") as DialogFragment
        tapRow(dialog.requireView(), R.id.rv_course_type, 3)
        dialog.requireView().requireViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { rows(videos, R.id.rv_video).firstOrNull() == "缓解老人孤独感的小方法" }
        // The previous leader is now absent, so the category filter removed rows rather than only
        // reordering them.
        assertFalse(rows(videos, R.id.rv_video).contains("拐杖与助行器的使用"))
    }

    @Test
    fun seriesSortByNewest() {
        val series = learn(1).page(1)
        waitUntil { rows(series, R.id.rv_series).firstOrNull() == "养老护理员（初级）认证课程" }
        // The test name treats rb3 as the newest-first sort; the leader must change from the first
        // series to another.
        series.requireViewById<View>(R.id.rb3).performClick()
        waitUntil { rows(series, R.id.rv_series).firstOrNull() == "养老护理员（中级）认证课程" }
    }

    @Test
    fun allCategoriesOpensTheFilteredList() {
        val learn = learn(0)
        learn.requireView().requireViewById<View>(R.id.iv_all_type).performClick()
        val categories = follow(main)
        waitUntil { rows(categories.root, R.id.rv_series_type).contains("康复护理") }
        tapRow(categories.root, R.id.rv_series_type, 1)
        // Checked right after the tap, because the category screen must finish on selection
        // itself, not later.
        assertTrue(categories.isFinishing)
        waitUntil { rows(learn.page(1), R.id.rv_series).firstOrNull() == "康复护理基础课程" }
        // Picking a category from the learn page also moves the tab bar to the series page at
        // position 1.
        assertEquals(1, learn.requireView().requireViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        // Series outside the picked category must be gone, not merely ranked lower.
        assertFalse(rows(learn.page(1), R.id.rv_series).contains("养老护理员（初级）认证课程"))
    }

    @Test
    fun knowledgeGridFromTheHomeShortcutOpensADocument() {
        logIn()
        // main is assigned here directly because this test enters the learn tab through the home
        // shortcut instead of learn().
        main = launchMain()
        click(main, R.id.tv_knowledge)
        val learn = learnShown()
        // The shortcut, not the test, selects tab 2, so the test waits for the tab position to
        // change.
        waitUntil { learn.requireView().requireViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 2 }
        val grid = learn.page(2)
        // Waits for the adapter count rather than rendered rows; four items means the grid data
        // has arrived.
        waitUntil { grid.requireViewById<RecyclerView>(R.id.rv_knowledge).adapter!!.itemCount == 4 }
        tapRow(grid, R.id.rv_knowledge, 1)
        // Waiting for a pending start ensures the tap has actually launched a screen before follow
        // is called.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val doc = follow(main) as KnowledgeDetailActivity
        assertTrue(texts(doc.requireViewById(R.id.head)).contains("货币防伪要点"))
    }

    @Test
    fun seriesDetailShowsTheSeriesAndOpensARecommendation() {
        val detail = series(201)
        waitUntil { rows(detail.root, R.id.rv_comment).containsAll(listOf("养老护理员（初级）认证课程", "480.00", "养老护理员（中级）认证课程", "课程安排合理。")) }
        tapRow(detail.root, R.id.rv_recommend, 0)
        // nextStartedActivity consumes the recorded intent. getIntExtra defaults to 0, so a
        // missing "kid" fails as 0 instead of 204.
        assertEquals(204, shadowOf(detail).nextStartedActivity.getIntExtra("kid", 0))
        // Opening a recommendation replaces the current detail screen rather than stacking on top
        // of it.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun collectNeedsLoginThenIsInTheFavourites() {
        val guest = series(202)
        click(guest, R.id.ctv_collect)
        // As a guest, the collect tap routes to the login screen instead of changing the collect
        // state.
        assertEquals(LoginActivity::class.java.name, started(guest))
        logIn()
        // A fresh screen is built after logging in, so it loads with the session rather than
        // reusing the guest one.
        val detail = series(202)
        click(detail, R.id.ctv_collect)
        waitUntil { detail.requireViewById<CheckedTextView>(R.id.ctv_collect).isChecked }
        val favourites = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // The favourites screen's first tab already lists this entry before the series collected
        // above is checked.
        waitUntil { rows(favourites.root, R.id.rv_collect).contains("协助老人安全进食") }
        favourites.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The series collected at 134 appears only after switching to the second tab.
        waitUntil { rows(favourites.root, R.id.rv_collect).contains("康复护理基础课程") }
    }

    @Test
    fun commentMustNotBeEmptyAndIsListedOncePosted() {
        logIn()
        val detail = series(203)
        waitUntil { detail.viewModel.commentLD.value != null }     // the first page (none yet) has landed
        click(detail, R.id.ctv_comment)
        val form = (detail.supportFragmentManager.findFragmentByTag("BaseDialog") as DialogFragment).requireView()
        // A comment of only spaces must leave publish disabled, so blank text counts as empty.
        form.requireViewById<EditText>(R.id.et_comment).setText("   ")
        assertFalse(form.requireViewById<Button>(R.id.btn_publish).isEnabled)
        form.requireViewById<EditText>(R.id.et_comment).setText("配餐示例很实用")
        form.requireViewById<Button>(R.id.btn_publish).performClick()
        waitUntil { rows(detail.root, R.id.rv_comment).contains("配餐示例很实用") }
        val again = series(203)
        // A newly built screen for the same series lists the comment too, so it was stored
        // remotely and not only added to the local list.
        waitUntil { rows(again.root, R.id.rv_comment).contains("配餐示例很实用") }
    }

    /** Turned with the comment form open, the series screen closes the form, which has lost its publish action. */
    @Test
    fun aTurnedSeriesClosesItsCommentForm() {
        logIn()
        // Keeps the controller rather than the activity, because recreate() is only available on
        // the controller.
        val screen = Robolectric.buildActivity(SeriesDetailActivity::class.java, Intent().putExtra("kid", 203)).setup()
        click(screen.get(), R.id.ctv_comment)
        // recreate() simulates a configuration change; get() returns the new activity instance,
        // not the one that opened the form.
        val turned = screen.recreate().get()
        settle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("BaseDialog"))
    }
}
