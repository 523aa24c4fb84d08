/*
 * Tests the home tab and the screens it leads to: its sections loading and refreshing, an
 * article's read count, search by type with kept history, and knowledge documents that need a
 * login. The top-level helpers lay a list out to read its row texts, tap a row by adapter
 * position, open the screen an activity last started, and build MainActivity. Before each test,
 * forgetCategories removes two keys from LiveDataBus's private channels map through reflection.
 * The bus outlives a single test, so without this, categories an earlier test published would
 * reach the learn tab.
 */
package cn.com.quadelia.gerone.ui.home

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.texts
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.home.search.SearchActivity
import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeDetailActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import cn.com.quadelia.gerone.util.LiveDataBus
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val Activity.root: View get() = window.decorView

/** The texts of the list's rows, once laid out as a tall screen would. */
fun rows(root: View, id: Int): List<String> {
    val rv = root.requireViewById<RecyclerView>(id)
    // With AT_MOST 6000 the list takes its natural height up to 6000 px, and layout then uses that
    // measured height, so every row within it is bound and readable.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    return texts(rv)
}

fun tapRow(root: View, id: Int, position: Int) {
    // Laying out first binds the row. findViewHolderForAdapterPosition gives null for an unbound
    // position, and the !! would then throw.
    rows(root, id)
    root.requireViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Opens the screen [from] last started, with the intent it was started with. */
fun follow(from: Activity): Activity {
    // Uses up the recorded start, so following twice needs two starts.
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The class name of the screen [from] last started. */
fun started(from: Activity): String = shadowOf(from).nextStartedActivity.component!!.className

/** Drops the categories an earlier test picked: a fresh app's bus has none to hand to the learn tab. */
fun forgetCategories() = listOf("VideoCategory", "SeriesCategory").forEach {
    (LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveDataBus) as HashMap<*, *>).remove(it)
}

class HomeJobsTest : JobTest() {

    @Before
    fun freshBus() = forgetCategories()

    @Test
    fun homeShowsEverySectionRefreshesAndLinksOn() {
        val main = launchMain()
        // The news list first shows a read count of 20. Reading the article and then refreshing
        // should raise it to 21.
        waitUntil { rows(main.root, R.id.rv_news).contains("阅读数：20") }
        assertTrue(rows(main.root, R.id.rv_video).contains("协助老人安全进食"))
        assertTrue(rows(main.root, R.id.rv_series).contains("康复护理基础课程"))
        assertEquals(4, main.requireViewById<RecyclerView>(R.id.rv_knowledge).adapter!!.itemCount)
        assertEquals(3, main.requireViewById<Banner<*, *>>(R.id.banner).realCount)
        // reading an article, then pulling to refresh, shows its new read count
        tapRow(main.root, R.id.rv_news, 0)
        val article = follow(main) as NewsDetailActivity
        waitUntil { rows(article.root, R.id.rv_comment).contains("养老服务人员培训管理办法解读") }
        // The refresh listener is read from a private field and called directly, which reloads the
        // home sections without simulating a pull gesture.
        val swipe = main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { rows(main.root, R.id.rv_news).contains("阅读数：21") }
        // "more" opens the series tab; "my courses" asks a guest to log in
        click(main, R.id.tv_series_more)
        // Tab position 1 is where "more" on the series section lands.
        waitUntil { main.requireViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 1 }
        click(main, R.id.tv_my_course)
        // No one is logged in here, so "my courses" starts the login screen instead.
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun searchByTypeShowsResultsAndKeepsHistory() {
        val main = launchMain()
        click(main, R.id.tv_search)
        val ctl = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val search = ctl.get()
        waitUntil { texts(search.requireViewById(R.id.cg_hot)).contains("康复") }
        click(search, R.id.ctv_type)
        // The type picker is a popup window, reached through the latest one the application shows
        // rather than through the activity's views.
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(R.id.tv_series).performClick()
        type(search, R.id.et_keyword, "营养")
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        search.requireViewById<EditText>(R.id.et_keyword).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rows(search.root, R.id.rv_search).contains("老年营养配餐课程") }
        assertFalse(rows(search.root, R.id.rv_search).contains("康复护理基础课程"))
        // the keyword is in the history the next time search opens
        ctl.pause().stop().destroy()
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("营养"), texts(again.requireViewById(R.id.cg_record)))
    }

    @Test
    fun knowledgeDocumentNeedsLoginThenOpens() {
        val main = launchMain()
        waitUntil { main.requireViewById<RecyclerView>(R.id.rv_knowledge).adapter!!.itemCount == 4 }
        tapRow(main.root, R.id.rv_knowledge, 0)
        // As a guest the tap starts login. After logIn the same tap opens the document, whose
        // WebView loads the page asserted below.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(main))
        logIn()
        tapRow(main.root, R.id.rv_knowledge, 0)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val doc = follow(main) as KnowledgeDetailActivity
        assertTrue(texts(doc.requireViewById(R.id.head)).contains("常见票据样式"))
        assertEquals("https://www.eldercare.example/pz/1.html", shadowOf(doc.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
