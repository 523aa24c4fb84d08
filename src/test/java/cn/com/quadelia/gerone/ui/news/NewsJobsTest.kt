/*
 * Checks the news tab and an article screen with the home package's helpers. The first test
 * switches the main screen to the news tab and reaches its ViewPager pages by their fragment tags.
 * It then checks that a category page and its radio buttons filter the list. The second opens an
 * article by its kid extra and follows a recommendation.
 */
package cn.com.quadelia.gerone.ui.news

import android.content.Intent
import android.widget.RadioButton
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.home.launchMain
import cn.com.quadelia.gerone.ui.home.root
import cn.com.quadelia.gerone.ui.home.rows
import cn.com.quadelia.gerone.ui.home.tapRow
import cn.com.quadelia.gerone.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NewsJobsTest : JobTest() {

    @Test
    fun newsByCategoryAndSubCategory() {
        val main = launchMain()
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_news
        // Waits for a resumed NewsFragment whose view already shows a category tab, so its pager
        // and first page exist.
        waitUntil { main.supportFragmentManager.fragments.any { it is NewsFragment && it.isResumed && texts(it.requireView()).contains("政策法规") } }
        val news = main.supportFragmentManager.fragments.first { it is NewsFragment }
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>; a page not
        // yet created gives null.
        val page = { i: Int -> news.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$i") }
        val all = page(0)!!.requireView()
        waitUntil { rows(all, R.id.rv_news).contains("养老服务人员培训管理办法解读") }
        waitUntil { rows(all, R.id.rv_news).contains("夏季防中暑小知识") }
        news.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Page 1 may not exist until its tab is selected, so it is waited for before its view is
        // read.
        waitUntil { page(1)?.isResumed == true }
        val policy = page(1)!!.requireView()
        waitUntil { texts(policy.requireViewById(R.id.radioGroup)) == listOf("不限", "国家政策", "地方政策") && rows(policy, R.id.rv_news).contains("社区居家养老服务规范要点") }
        assertFalse(rows(policy, R.id.rv_news).contains("护理院开展消防演练"))
        // The radio button is found by the id 41; picking it must drop one row and keep the other.
        policy.requireViewById<RadioButton>(41).performClick()
        waitUntil { !rows(policy, R.id.rv_news).contains("社区居家养老服务规范要点") }
        assertTrue(rows(policy, R.id.rv_news).contains("养老服务人员培训管理办法解读"))
    }

    @Test
    fun articleShowsWithRecommendationsAndComments() {
        val article = Robolectric.buildActivity(NewsDetailActivity::class.java, Intent(app, NewsDetailActivity::class.java).putExtra("kid", 301)).setup().get()
        waitUntil { rows(article.root, R.id.rv_comment).containsAll(listOf("养老服务人员培训管理办法解读", "本站编辑部", "社区居家养老服务规范要点", "政策解读很及时。")) }
        tapRow(article.root, R.id.rv_recommend, 0)
        assertEquals(302, shadowOf(article).nextStartedActivity.getIntExtra("kid", 0))
        assertTrue(article.isFinishing)
    }
}
