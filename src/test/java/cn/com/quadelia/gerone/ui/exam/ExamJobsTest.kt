/*
 * Exercises the exam tab end to end: the formal and mock paper lists, entering a paper, answering,
 * handing in by hand or on timeout, resuming saved answers, and reviewing finished papers. Private
 * helpers form a small driver. examList opens one page of the exam pager, rows forces a list to
 * lay out every row and keeps the data-bound ones, texts flattens a view tree to its strings,
 * dialog waits for a tagged DialogFragment, and next builds the activity a screen started. The
 * controllers map keeps the ActivityController of screens opened that way, so later steps can
 * replay leaving and returning or recreation on them. Clock-driven steps advance the main looper's
 * virtual time while also sleeping in real time.
 */
package cn.com.quadelia.gerone.ui.exam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.comeBack
import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity
import cn.com.quadelia.gerone.ui.exam.formal.ExamRVAdapter
import cn.com.quadelia.gerone.ui.exam.formal.SeeExamActivity
import cn.com.quadelia.gerone.ui.exam.mock.MockOverActivity
import cn.com.quadelia.gerone.ui.exam.mock.MockQuestionActivity
import cn.com.quadelia.gerone.ui.exam.mock.SeeMockActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.time.Duration

class ExamJobsTest : JobTest() {

    /**
     * Runs everything already queued on the main looper at the current virtual time, without
     * moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the exam tab of a new main screen on the given page (0 formal, 1 mock); gives the screen and that page's list. */
    private fun examList(page: Int): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_exam
        idle()
        // The page is chosen only after the tab switch has been idled, so ExamFragment and its
        // pager exist first; idling again creates the chosen page's view.
        main.requireViewById<ViewPager>(R.id.viewPager).currentItem = page
        idle()
        val exam = main.supportFragmentManager.fragments.first { it is ExamFragment }
        // Child fragments are taken by index, which relies on the pager holding page 0 and page 1
        // in that order; the !! fails if that page has no rv_exam.
        return main to exam.childFragmentManager.fragments[page].requireView().findViewById(R.id.rv_exam)!!
    }

    /** The rows (or chips' groups) a list shows, laid out on a tall screen with their bindings run. */
    private fun rows(rv: RecyclerView): List<View> {
        // The exact 20000 px height makes the list bind every row, not just those a phone screen
        // holds. Rows without a data binding in their tag are dropped. executePendingBindings runs
        // for each row kept, so its texts are current when read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { (it.getTag(androidx.databinding.library.R.id.dataBinding) as? ViewDataBinding)?.executePendingBindings() != null }
    }

    /**
     * Texts are joined depth-first with single spaces, so a whole row reads as one string for
     * startsWith and contains checks. Non-text leaves add empty strings, which can leave doubled
     * spaces.
     */
    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        is TextView -> v.text.toString()
        else -> ""
    }

    private fun text(v: View, id: Int) = v.requireViewById<TextView>(id).text.toString()

    /**
     * Idles after the click, so dialogs, navigation and other effects of the tap have run when tap
     * returns.
     */
    private fun View.tap(id: Int) = requireViewById<View>(id).performClick().also { idle() }

    /** The dialog of that class shown in [fm], once it is there, with any question in it laid out. */
    private fun dialog(fm: () -> FragmentManager, name: String): View {
        // The manager comes through a lambda and is fetched afresh on every poll, because a
        // recreated activity or fragment has a new manager. A non-null view means the dialog has
        // been created, not just added.
        waitUntil { (fm().findFragmentByTag(name) as? DialogFragment)?.view != null }
        // Where the dialog shows a question, laying out questionView binds its options so their
        // texts can be read.
        return (fm().findFragmentByTag(name) as DialogFragment).requireView().also { v -> v.findViewById<RecyclerView>(R.id.questionView)?.let { rows(it) } }
    }

    /** Confirms the ConfirmDialog of [a] and gives its message. */
    private fun confirm(a: FragmentActivity): String {
        val d = dialog({ a.supportFragmentManager }, "ConfirmDialog")
        // The message is read before the tap, because confirming dismisses the dialog.
        return texts(d).also { d.tap(R.id.tv_confirm) }
    }

    /**
     * Keyed by activity instance. Screens built straight through Robolectric are stored here only
     * where a test needs to drive them later.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Opens the screen [from] started, once it has. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // peek waits without using up the start; the next line takes it, so a later call to next
        // sees the start after it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Asserting the class name stops the test at the wrong screen instead of building the
        // expected class from an intent meant for another.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** Runs the app's clock [seconds] on, in step with the server's. */
    private fun tick(seconds: Int) = repeat(seconds * 10) {
        // Each step moves looper time and wall time 100 ms each, so tick(6) runs 60 steps, about
        // six seconds of both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /** Whether the exam clock of [a] moves once the user has left the screen and come back. */
    private fun clockRunsOnComingBack(a: Activity): Boolean {
        // The remaining time is read, the screen is paused, stopped and resumed, and then 3 s of
        // virtual time pass. A running clock changes the display, and a stopped one leaves it as
        // it was; getValue throws for an activity not in controllers.
        val left = text(a, R.id.tv_surplus_time)
        controllers.getValue(a).comeBack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return text(a, R.id.tv_surplus_time) != left
    }

    /** Picks the options (0-based) of the question shown, as a user taps them. */
    private fun pick(a: Activity, vararg options: Int) {
        // Option rows are recognised by the id linearLayout and indexed in layout order, so
        // pick(a, 0, 1, 2) taps the first three options of a multiple-choice question.
        val options0 = rows(a.requireViewById(R.id.questionView)).filter { it.id == R.id.linearLayout }
        options.forEach { options0[it].performClick() }
        idle()
    }

    /** Taps the question number [tag] ("group,index") in the number sheet of [v]. */
    private fun chip(v: View, tag: String) {
        // Lays out the number sheet so every chip is bound and tagged before findViewWithTag
        // searches; groups count from 0, so "1,0" is the first question of the second group.
        rows(v.requireViewById(R.id.rv_bigQt))
        v.findViewWithTag<View>(tag).performClick()
        idle()
    }

    @Test
    fun formalListShowsPendingWithLiveCountdownAndFinishedPapers() {
        logIn()
        val (main, rv) = examList(0)
        // 24 bound rows: the three pending papers, the first page of 20 finished ones, and a row
        // from the second page, which loads once the list is laid out to its end.
        waitUntil { rows(rv).size == 24 }
        val r = rows(rv).map { it to texts(it) }
        assertTrue(r[0].second, r[0].second.startsWith("护理基础知识考试（第一批次） 进行中"))
        assertTrue(r[1].second, r[1].second.startsWith("护理基础知识考试（第二批次） 未开始 倒计时 01:5"))
        assertTrue(r[2].second, r[2].second.startsWith("护理基础知识考试（第三批次） 未开始 离开考时间大于24小时"))
        // Only the batch in progress enables the go button; the batch counting down and the one
        // more than a day away keep it disabled.
        assertEquals(listOf(true, false, false), r.take(3).map { it.first.requireViewById<View>(R.id.btn_go_exam).isEnabled })
        assertTrue(r[3].second, r[3].second.startsWith("安全防护考试（春季批次） 已结束") && r[3].second.contains("30分"))
        assertTrue(r[4].second, r[4].second.startsWith("年度考核（年度批次） 已结束") && r[4].second.contains("分数保密"))
        // Of the two finished papers, only the first can be opened for review.
        assertEquals(listOf(true, false), r.subList(3, 5).map { it.first.requireViewById<View>(R.id.btn_see_exam).isEnabled })
    }

    @Test
    fun countdownEnablesGoWhenTheBatchOpens() {
        logIn()
        val (main, rv) = examList(0)
        waitUntil { rows(rv).size == 24 }
        // The list picks up the server's new opening time only when it reloads, and switching away
        // to home and back to the exam tab makes it reload.
        StubServer.openBatchIn(1002, 5)
        val nav = main.requireViewById<BottomNavigationView>(R.id.navigation)
        nav.selectedItemId = R.id.nav_home
        idle()
        nav.selectedItemId = R.id.nav_exam
        waitUntil { texts(rows(rv)[1]).contains("倒计时 00:00:0") }
        // A countdown at zero does not yet enable go. tick(6) then runs both clocks past the
        // opening, after which the row is enabled and its tag changes.
        assertFalse(rows(rv)[1].requireViewById<View>(R.id.btn_go_exam).isEnabled)
        tick(6)
        assertTrue(rows(rv)[1].requireViewById<View>(R.id.btn_go_exam).isEnabled)
        assertEquals("进行中", text(rows(rv)[1], R.id.tv_tag))
    }

    /** Taps "go" on the list's first row and "enter" in the notes, whose text goes to [notes]; gives the paper's screen. */
    private fun enterFirst(main: MainActivity, rv: RecyclerView, notes: (String) -> Unit = {}): ExamQuestionActivity {
        waitUntil { rows(rv).isNotEmpty() }
        rows(rv)[0].tap(R.id.btn_go_exam)
        // The notes dialog lives in the formal page's child fragment manager, not the activity's,
        // so it is looked up there.
        val list = main.supportFragmentManager.fragments.first { it is ExamFragment }.childFragmentManager.fragments[0]
        val d = dialog({ list.childFragmentManager }, "ExamNotesDialog")
        notes(texts(d))
        d.tap(R.id.btn_go_exam)
        // "0/8" means the paper's eight questions have loaded with none answered.
        return next(main, ExamQuestionActivity::class.java).also { waitUntil { text(it, R.id.tv_do_total) == "0/8" } }
    }

    @Test
    fun examNotesThenEnterOpensThePaper() {
        logIn()
        val (main, rv) = examList(0)
        val paper = enterFirst(main, rv) {
            assertTrue(it, it.contains("考试批次：第一批次\n考场：护理基础知识考试"))
            assertTrue(it, it.contains("考试时长：30分钟\n所属机构：东城养老服务中心/护理部\n考生账号：李护理"))
        }
        assertEquals("一、单选题（20分）", text(paper, R.id.tv_bigQt))
        // surplusTime is in seconds: 1790..1800 is within ten seconds of the 30 minutes the notes
        // state.
        assertTrue(paper.intent.getIntExtra("surplusTime", 0) in 1790..1800)
    }

    @Test
    fun formalExamSavesAnswersAndHandsInWithUnansweredForTheScoreOfTheRightOnes() {
        logIn()
        val (main, rv) = examList(0)
        val a = enterFirst(main, rv)
        pick(a, 1)                              // 1: right (5)
        click(a, R.id.btn_next)
        waitUntil { text(a, R.id.tv_do_total) == "1/8" }
        pick(a, 0)                              // 2: wrong
        click(a, R.id.btn_next)
        waitUntil { text(a, R.id.tv_do_total) == "2/8" }
        // Tapping the answered counter opens the answer sheet, where chips jump to a question.
        click(a, R.id.tv_do_total)
        chip(dialog({ a.supportFragmentManager }, "AnswerSheetDialog"), "1,0")
        assertEquals("二、多选题（20分）", text(a, R.id.tv_bigQt))
        pick(a, 0, 1, 2)                        // 5: right (10)
        click(a, R.id.tv_do_total)
        val sheet = dialog({ a.supportFragmentManager }, "AnswerSheetDialog")
        waitUntil { text(sheet, R.id.tv_do_total) == "3/8" }
        chip(sheet, "2,0")
        pick(a, 0)                              // 7: right (5), sent with the hand-in
        // A second screen built from the same intent while the first stays open shows what the
        // server holds. "3/8" means questions 1, 2 and 5 were saved as they were answered, while 7
        // is still only on the first screen.
        val again = Robolectric.buildActivity(ExamQuestionActivity::class.java, a.intent).setup().get()
        waitUntil { text(again, R.id.tv_do_total) == "3/8" }
        click(a, R.id.btn_submit_exam)
        // Four of eight are answered (1, 2, 5, 7), so the hand-in asks about the unanswered ones;
        // the score of 20 is 5 + 10 + 5 from the right answers.
        assertTrue(confirm(a).contains("还有试题未做，是否交卷？"))
        val score = dialog({ a.supportFragmentManager }, "SeeScoreDialog")
        assertTrue(texts(score), texts(score).contains("20分"))
        assertFalse(clockRunsOnComingBack(a))  // handed in: coming back starts no clock, nor a second hand-in
        score.tap(R.id.btn_go_exam_list)
        assertTrue(a.isFinishing)
        // receiveResult delivers RESULT_OK to the main screen as if the paper screen had returned.
        // The list then reloads, and this paper shows as finished at row index 2.
        shadowOf(main).receiveResult(a.intent, Activity.RESULT_OK, null)
        waitUntil { rows(rv).size == 24 && texts(rows(rv)[2]).startsWith("护理基础知识考试（第一批次） 已结束") }
        assertTrue(texts(rows(rv)[2]).contains("20分"))
    }

    @Test
    fun formalExamHandsItselfInWhenTimeRunsOut() {
        logIn()
        val (main, rv) = examList(0)
        val a = enterFirst(main, rv)
        pick(a, 1)                              // 1: right (5)
        // 31 virtual minutes pass the 30-minute limit with a margin; the paper hands itself in,
        // scoring only question 1's 5 points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))    // the 30 minutes, and the ticks' own time
        val score = dialog({ a.supportFragmentManager }, "SeeScoreDialog")
        assertEquals("5分", text(score, R.id.tv_score))
    }

    @Test
    fun finishedPaperReviewsAllRightAndWrong() {
        logIn()
        val (main, rv) = examList(0)
        waitUntil { rows(rv).size == 24 }
        // Row 3 is the first finished paper; its review shows 30 points, with 5 of 8 right.
        rows(rv)[3].tap(R.id.btn_see_exam)
        val see = next(main, SeeExamActivity::class.java)
        waitUntil { text(see, R.id.tv_score).isNotEmpty() }
        assertEquals("30分", text(see, R.id.tv_score))
        assertEquals("共8题  答对5题", text(see, R.id.tv_total_right))
        val groups = see.requireViewById<RecyclerView>(R.id.rv_bigQt)
        see.requireViewById<View>(R.id.rb3).performClick()
        idle()
        assertEquals(listOf("一、单选题（20分） 3", "二、多选题（20分） 2", "三、判断题（10分） 2"), rows(groups).map { texts(it) })
        // The chip "1,0" opens the first question of the second group and shows the correct answer
        // next to the one given.
        chip(see.window.decorView, "1,0")
        val q = dialog({ see.supportFragmentManager }, "SeeQtDialog")
        assertTrue(texts(q), texts(q).contains("正确答案：ABD") && texts(q).contains("你的答案：AB"))
    }

    @Test
    fun mockListEntersAnOpenPaperAndTellsWhenThereAreNoAttempts() {
        logIn()
        val (main, rv) = examList(1)
        waitUntil { rows(rv).size == 21 }
        assertEquals("登录成功", lastToast())           // leaving the formal page while it loads tells nothing
        val r = rows(rv)
        assertTrue(texts(r[0]), texts(r[0]).startsWith("护理基础模拟卷一 进行中"))
        assertTrue(texts(r[2]), texts(r[2]).startsWith("往期模拟卷 已结束"))
        assertFalse(r[2].requireViewById<View>(R.id.btn_go_exam).isEnabled)
        r[1].tap(R.id.tv_see_list)
        // The second mock row has no attempts, so its attempts link gives a toast instead of
        // opening a screen.
        assertEquals("暂无考试记录", lastToast())
        r[1].tap(R.id.btn_go_exam)
        val paper = next(main, MockQuestionActivity::class.java)
        waitUntil { text(paper, R.id.tv_bigQt).isNotEmpty() }
        assertEquals("一、单选题（60分）", text(paper, R.id.tv_bigQt))
        // 1190..1200 seconds is within ten seconds of 20 minutes.
        assertTrue(paper.intent.getIntExtra("surplusTime", 0) in 1190..1200)
    }

    /** Enters the first mock room from the list; gives its paper, once shown. */
    private fun enterMock(): MockQuestionActivity {
        val (main, rv) = examList(1)
        waitUntil { rows(rv).size == 21 }
        rows(rv)[0].tap(R.id.btn_go_exam)
        return next(main, MockQuestionActivity::class.java).also { waitUntil { text(it, R.id.tv_do_total) == "0/6" } }
    }

    @Test
    fun mockExamSavesEvery15sAndHandsInForTheScoreOfTheRightOnes() {
        logIn()
        val a = enterMock()
        pick(a, 1)                              // 9: right (10)
        click(a, R.id.btn_next)
        // Fifteen virtual seconds reach the periodic save. Waiting until viewModelScope has no
        // child jobs means the save request has finished before a second screen reads the saved
        // answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil { a.viewModel.viewModelScope.coroutineContext.job.children.none() }
        // Stored in controllers so that clockRunsOnComingBack can later drive b.
        val b = Robolectric.buildActivity(MockQuestionActivity::class.java, a.intent).setup().also { controllers[it.get()] = it }.get()
        waitUntil { text(b, R.id.tv_do_total) == "1/6" }
        click(b, R.id.btn_next)
        pick(b, 0)                              // 10: wrong
        click(b, R.id.btn_next)
        pick(b, 2)                              // 11: right (10)
        // The score of 20 comes from the two right answers at 10 points each; the wrong one adds
        // nothing.
        click(b, R.id.btn_submit_exam)
        confirm(b)
        assertTrue(texts(dialog({ b.supportFragmentManager }, "SeeScoreDialog")).contains("20分"))
        assertFalse(clockRunsOnComingBack(b))  // handed in: no more saves, nor a second hand-in
    }

    @Test
    fun mockExamSavesTheAnswerOnScreenOnExit() {
        logIn()
        val a = enterMock()
        pick(a, 1)
        // Backing out asks for confirmation, and confirming saves the answer on screen; a fresh
        // screen then counts it as "1/6".
        click(a, R.id.iv_back)
        assertTrue(confirm(a).startsWith("确定是否退出？"))
        waitUntil { a.isFinishing }
        val b = Robolectric.buildActivity(MockQuestionActivity::class.java, a.intent).setup().get()
        waitUntil { text(b, R.id.tv_do_total) == "1/6" }
    }

    /** Turning the screen closes a question put to the user, unanswered, and keeps a handed-in paper's score up. */
    @Test
    fun aTurnedMockPaperClosesItsQuestionAndKeepsItsScore() {
        logIn()
        val a = enterMock()
        click(a, R.id.iv_back)
        dialog({ a.supportFragmentManager }, "ConfirmDialog")
        val b = controllers.getValue(a).recreate().get() as MockQuestionActivity
        idle()
        assertTrue(b.supportFragmentManager.findFragmentByTag("ConfirmDialog") == null && !b.isFinishing)
        click(b, R.id.btn_submit_exam)
        confirm(b)
        val score = texts(dialog({ b.supportFragmentManager }, "SeeScoreDialog"))
        // Recreating once more after the hand-in must bring back the score dialog with the same
        // text.
        val c = controllers.getValue(a).recreate().get() as MockQuestionActivity
        assertEquals(score, texts(dialog({ c.supportFragmentManager }, "SeeScoreDialog")))
    }

    @Test
    fun mockAttemptsListAndReview() {
        logIn()
        val (main, rv) = examList(1)
        waitUntil { rows(rv).size == 21 }
        rows(rv)[0].tap(R.id.tv_see_list)
        val over = next(main, MockOverActivity::class.java)
        val attempts = over.requireViewById<RecyclerView>(R.id.rv_exam)
        // The first mock paper has one attempt, scored 50, with 4 of its 6 questions right in the
        // review.
        waitUntil { rows(attempts).size == 1 }
        assertTrue(texts(rows(attempts)[0]), texts(rows(attempts)[0]).contains("50分"))
        rows(attempts)[0].tap(R.id.btn_see_exam)
        val see = next(over, SeeMockActivity::class.java)
        waitUntil { text(see, R.id.tv_score).isNotEmpty() }
        assertEquals("50分", text(see, R.id.tv_score))
        assertEquals("共6题  答对4题", text(see, R.id.tv_total_right))
        see.requireViewById<View>(R.id.rb2).performClick()
        idle()
        // "0,1" is the second question of the first group.
        chip(see.window.decorView, "0,1")
        val q = dialog({ see.supportFragmentManager }, "SeeQtDialog")
        assertTrue(texts(q), texts(q).contains("正确答案：C") && texts(q).contains("你的答案：C"))
    }

    @Test
    fun finishedFormalPapersAndMockExamsLoadTheirSecondPageAtTheEndOfTheList() {
        logIn()
        val (_, rv) = examList(0)
        waitUntil { (rv.adapter as ExamRVAdapter).data.size == 23 }    // 3 pending and a page of 20 finished
        waitUntil { rows(rv).size == 24 }                               // laid out to its end: the next page
        assertTrue(texts(rows(rv)[23]), texts(rows(rv)[23]).startsWith("安全防护考试（春季批次） 已结束"))
        val (_, mock) = examList(1)
        // The mock list's row at index 20, beyond its first page, only appears once the second
        // page has loaded.
        waitUntil { rows(mock).size == 21 && texts(rows(mock)[20]).startsWith("综合模拟卷18 进行中") }
    }
}
