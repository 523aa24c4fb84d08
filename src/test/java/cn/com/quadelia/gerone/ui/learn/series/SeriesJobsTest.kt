package cn.com.quadelia.gerone.ui.learn.series

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.texts
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets [ms] of app time pass (player clock, delays, frames), then runs what is due. */
internal fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits until [a] shows [text] somewhere. */
internal fun JobTest.see(a: Activity, text: String) = waitUntil { pass(20); texts(a.window.decorView).any { text in it } }

/** Taps the row of [rv] showing [text]. */
internal fun JobTest.tapRow(rv: RecyclerView, text: String) {
    waitUntil { pass(20); rv.children.any { text in texts(it) } }
    rv.children.first { text in texts(it) }.performClick()
    pass(20)
}

/** The next screen [a] starts. */
internal fun JobTest.started(a: Activity): Intent {
    waitUntil { pass(20); shadowOf(a).peekNextStartedActivity() != null }
    return shadowOf(a).nextStartedActivity
}

/** The next screen [a] starts, opened as Android would open it. */
internal inline fun <reified T : Activity> JobTest.next(a: Activity): T {
    val i = started(a)
    assertEquals(T::class.java.name, i.component!!.className)
    return Robolectric.buildActivity(T::class.java, i).setup().get()
}

internal fun JobTest.series(kid: Int): SeriesDetailActivity =
    Robolectric.buildActivity(SeriesDetailActivity::class.java, Intent().putExtra("kid", kid)).setup().get()

class SeriesJobsTest : JobTest() {

    /** The study button opens the study home of the user's current plan; none gives the notice. */
    @Test
    fun studyButtonOpensThePlan() {
        logIn()
        val detail = series(201)
        see(detail, "养老护理员（初级）认证课程")
        click(detail, R.id.btn_study)
        val home = next<StudyHomeActivity>(detail)
        assertEquals(201 to 1, home.intent.getIntExtra("kid", 0) to home.intent.getIntExtra("planId", 0))
        see(home, "养老护理员（初级）认证课程")

        val expired = series(202)
        see(expired, "康复护理基础课程")
        click(expired, R.id.btn_study)
        waitUntil { lastToast() == "暂无学习计划，请联系管理员！！！" }
    }
}
