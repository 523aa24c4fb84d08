/*
 * Drives the my tab's screens end to end under Robolectric, one user journey per test. fromMyTab
 * builds the main screen, switches its bottom navigation to the my tab and taps an entry. next
 * then follows each started intent, checking its target class and building that screen from the
 * intent. row and texts read only what a user would see, polling until a list has bound the wanted
 * row, and StubServer's records show what the app sent.
 */
package cn.com.quadelia.gerone.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.intent.IntentCallback
import androidx.test.runner.intent.IntentMonitorRegistry
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity
import cn.com.quadelia.gerone.ui.my.certificate.CertificateActivity
import cn.com.quadelia.gerone.ui.my.certificate.CertificateListActivity
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity
import cn.com.quadelia.gerone.ui.my.highend.HighendActivity
import cn.com.quadelia.gerone.ui.my.highend.HighendDetailActivity
import cn.com.quadelia.gerone.ui.my.highend.ReserveActivity
import cn.com.quadelia.gerone.ui.my.history.HistoryActivity
import cn.com.quadelia.gerone.ui.my.member.MemberActivity
import cn.com.quadelia.gerone.ui.my.plan.MyPlanActivity
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/** JobTest with the steps the my-tab jobs share. */
abstract class MyTabJobTest : JobTest() {

    /** Opens the my tab of the app, taps [id] there and returns the screen that tap starts. */
    inline fun <reified A : Activity> fromMyTab(id: Int): A {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_my
        // The my tab's views arrive after the switch; the null-safe call keeps waiting while no
        // view with this id exists yet.
        waitUntil { main.findViewById<View>(id)?.isShown == true }
        click(main, id)
        return next(main)
    }

    /** Follows the screen [from] started last, as Android would open it. */
    inline fun <reified A : Activity> next(from: Activity): A {
        // peek leaves the intent in place; the next line takes it, so a second call from the same
        // screen sees the screen started after this one.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val i: Intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, i.component?.className)
        // Building from the started intent hands its extras to the new screen as Android would.
        return Robolectric.buildActivity(A::class.java, i).setup().get()
    }

    /** The row of [list] that shows [text], once the list holds it. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        waitUntil {
            // The list is measured and laid out at a fixed 1080 by 1920 on each poll, so it binds
            // rows for data that arrived since; only rows that fit that height become children and
            // can be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A match inside a longer text counts too.
            found = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).contains(text) }
            found != null
        }
        return found!!
    }

    /** The texts a user sees in [v]. */
    fun texts(v: View): String = when {
        // isShown is false if this view or any parent is hidden or detached, so hidden tabs and
        // rows add nothing.
        !v.isShown -> ""
        // A hidden child still adds its separator: a group of A, hidden B and C gives A||C.
        v is ViewGroup -> (0 until v.childCount).joinToString("|") { texts(v.getChildAt(it)) }
        v is TextView -> v.text.toString()
        else -> ""
    }

    fun seen(a: Activity) = texts(a.window.decorView)

    fun dialogSays(text: String) = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(text) } == true

    fun tab(a: Activity, position: Int) = a.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
}

class MyTabJobsTest : MyTabJobTest() {

    @Test
    fun myCoursesEnterStudy() {
        logIn()
        val plans = fromMyTab<MyPlanActivity>(R.id.iv_my_course)
        row(plans.requireViewById(R.id.rv_plan), "养老护理员（初级）认证课程").requireViewById<View>(R.id.tv_enter_study).performClick()
        val study = next<StudyHomeActivity>(plans)
        waitUntil { seen(study).contains("养老护理员（初级）认证课程") }
    }

    @Test
    fun archivePdfOpensOnceWhole() {
        logIn()
        val plans = fromMyTab<MyPlanActivity>(R.id.iv_my_course)
        val list = plans.requireViewById<RecyclerView>(R.id.rv_plan)
        // Waits for the first tab's rows; after the switch the same list shows the second tab's
        // rows.
        row(list, "养老护理员（初级）认证课程")
        tab(plans, 1)
        var opened: Pair<Intent, String>? = null
        // Reads the cache file when the intent is started, so the checks see the file as it stood
        // when the viewer was asked to open it.
        val monitor = IntentCallback { opened = it to File(plans.cacheDir, "Archives.pdf").readText() }
        IntentMonitorRegistry.getInstance().addIntentCallback(monitor)
        row(list, "康复护理基础课程").performClick()
        waitUntil { opened != null }
        IntentMonitorRegistry.getInstance().removeIntentCallback(monitor)
        val (view, pdf) = opened!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        // The header and end marker show the whole file was written by then; pdf itself is the
        // failure message.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Plan 2") && pdf.endsWith("%%EOF\n"))
    }

    @Test
    fun collectionsBatchDelete() {
        logIn()
        val collect = fromMyTab<CollectActivity>(R.id.tv_collect)
        val list = collect.requireViewById<RecyclerView>(R.id.rv_collect)
        row(list, "轮椅转移的正确姿势")
        click(collect, R.id.tv_edit)
        row(list, "协助老人安全进食").performClick()
        click(collect, R.id.btn_delete)
        waitUntil { lastToast() == "已删除1条收藏" }
        val again = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // The fresh screen loads again from the server; waiting for the kept item first keeps the
        // absence check from passing on a list not yet loaded.
        row(again.requireViewById(R.id.rv_collect), "轮椅转移的正确姿势")
        assertFalse(seen(again).contains("协助老人安全进食"))
    }

    @Test
    fun historyOfVideosAndNews() {
        logIn()
        val history = fromMyTab<HistoryActivity>(R.id.tv_history)
        val list = history.requireViewById<RecyclerView>(R.id.rv_history)
        row(list, "上肢关节活动训练")
        tab(history, 1)
        row(list, "一家社区日间照料中心的一天").performClick()
        // Taken with no wait after the click; getIntExtra falls back to 0, so a missing kid extra
        // fails the check.
        val news = shadowOf(history).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name to 305, news.component?.className to news.getIntExtra("kid", 0))
    }

    @Test
    fun certificateFullScreenAndSaved() {
        logIn()
        // Granted so the app finds the storage permission held when it saves.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val certs = fromMyTab<CertificateListActivity>(R.id.tv_certificate)
        row(certs.requireViewById(R.id.rv_certificate), "CERT-2023-0001").requireViewById<View>(R.id.tv_see).performClick()
        val cert = next<CertificateActivity>(certs)
        // Download is pressed only once the picture has loaded as a bitmap.
        waitUntil { cert.requireViewById<ImageView>(R.id.tiv_img).drawable is BitmapDrawable }
        click(cert, R.id.iv_download)
        waitUntil { lastToast() == "证书已成功保存至相册" }
        val name = MediaStore.Images.ImageColumns.DISPLAY_NAME
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(name), null, null, null)!!.use {
            // The sequence ends when moveToNext returns false, giving one name per row; exactly
            // one picture, named after the certificate number, must be stored.
            assertEquals(listOf("CERT-2023-0001.jpg"), generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList())
        }
    }

    @Test
    fun membershipCentreShowsOrdinaryMember() {
        logIn()
        val member = fromMyTab<MemberActivity>(R.id.iv_member)
        waitUntil { text(member, R.id.btn_go) == "开通VIP" && text(member, R.id.tv_tag) == "普通会员权益" }
        assertTrue(seen(member).contains("开通VIP即可升级为VIP会员"))
    }

    @Test
    fun reserveHighEndService() {
        logIn()
        val services = fromMyTab<HighendActivity>(R.id.tv_travel)
        row(services.requireViewById(R.id.rv_highend), "山居避暑旅居").performClick()
        val detail = next<HighendDetailActivity>(services)
        click(detail, R.id.btn_reserve)
        val reserve = next<ReserveActivity>(detail)
        type(reserve, R.id.et_name, "王女士")
        type(reserve, R.id.et_phone, "13900000009")
        type(reserve, R.id.et_address, "北京市东城区")
        click(reserve, R.id.btn_reserve)
        waitUntil { dialogSays("预约成功") }
        // single() fails unless exactly one reservation reached the stub server.
        val sent = StubServer.reservations().single()
        // Fields are read as strings from the sent object; the last three must be the typed
        // values.
        assertEquals(listOf("2", "王女士", "13900000009", "北京市东城区"),
            listOf("refId", "linkman", "phone", "address").map { sent.get(it).asString })
    }

    @Test
    fun emptyReservationFieldIsRefused() {
        // Built straight from an intent with kid 1 and no login; the empty phone must be refused
        // before anything is sent.
        val reserve = Robolectric.buildActivity(ReserveActivity::class.java, Intent(app, ReserveActivity::class.java).putExtra("kid", 1)).setup().get()
        type(reserve, R.id.et_name, "王女士")
        click(reserve, R.id.btn_reserve)
        assertEquals("请输入联系电话", reserve.requireViewById<EditText>(R.id.et_phone).error)
        assertTrue(StubServer.reservations().isEmpty())
    }

    @Test
    fun verificationSendsTheChosenValues() {
        val verify = fromMyTab<VerifyActivity>(R.id.tv_verify)
        tab(verify, 1)
        // The four texts go to the form's first four EditTexts in layout order.
        val fields = edits(verify.requireViewById(R.id.ll_apply))
        listOf("东城养老服务中心", "赵先生", "13900000008", "010-1234567").forEachIndexed { i, v -> fields[i].setText(v) }
        listOf(R.id.rb3, R.id.rb12, R.id.rb22).forEach { click(verify, it) }
        click(verify, R.id.btn_apply)
        waitUntil { dialogSays("申请成功") }
        val sent = StubServer.verifications().single()
        assertEquals(listOf("东城养老服务中心", "赵先生", "13900000008", "010-1234567", "证照", "真伪鉴定", "0"),
            listOf("unitname", "linkman", "phone", "tel", "entrustIdentify", "identifyUse", "whether").map { sent.get(it).asString })
    }

    /**
     * Depth-first in child order; unlike texts it keeps hidden views.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
}
