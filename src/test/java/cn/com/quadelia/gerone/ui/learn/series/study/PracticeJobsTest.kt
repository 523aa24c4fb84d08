package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.fragment.app.FragmentActivity
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.GeronEService
import cn.com.quadelia.gerone.ui.learn.series.next
import cn.com.quadelia.gerone.ui.learn.series.pass
import cn.com.quadelia.gerone.ui.learn.series.see
import cn.com.quadelia.gerone.ui.learn.series.started
import cn.com.quadelia.gerone.ui.learn.series.tapRow
import cn.com.quadelia.gerone.texts
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PracticeJobsTest : JobTest() {

    /** The practice screen of plan 1's theory, as the study home opens it. */
    private fun practice(): PracticeActivity {
        val home = studyHome()
        tapRow(home.requireViewById(R.id.rv_theory), "刷题练习")
        return next(home)
    }

    private fun reopen(a: PracticeActivity) = Robolectric.buildActivity(PracticeActivity::class.java, a.intent).setup().get()

    /** Answers the questions on [a] in turn with [picks], moving on after each. */
    private fun practise(a: FragmentActivity, vararg picks: String) = picks.forEachIndexed { i, pick ->
        val shows = { n: Int -> texts(a.requireViewById(R.id.questionView)).any { "  $n、" in it } }
        waitUntil { pass(20); shows(i + 1) }
        answer(a, pick)
        waitUntil { pass(20); text(a, R.id.btn_next) != "提交" || shows(i + 2) }
        if (text(a, R.id.btn_next) != "提交") click(a, R.id.btn_next)
    }

    /** A round through the library ends in a summary of what was answered; wrong answers join the wrong list. */
    @Test
    fun practiceInOrderEndsWithTheSummary() {
        logIn()
        val practice = practice()
        see(practice, "当前循环刷题1次")
        click(practice, R.id.tv_continue)
        val round = next<PracticeContinueActivity>(practice)
        practise(round, "1小时", "平卧位", "地面保持干燥", "正确", "语速快、句子长", "正确")
        val summary = next<PracticeFinishActivity>(round)
        see(summary, "本轮共刷题6道")
        assertEquals("2" to "4", text(summary, R.id.tv_correct) to text(summary, R.id.textView2))
        see(reopen(practice), "刷错题(4)")
    }

    /** Logs in and answers a round's first two questions wrong; gives the practice screen again, with both on its wrong list. */
    private fun twoWrong(): PracticeActivity {
        logIn()
        val practice = practice()
        see(practice, "当前循环刷题1次")
        click(practice, R.id.tv_continue)
        practise(next<PracticeContinueActivity>(practice), "1小时", "平卧位")
        return reopen(practice).also { see(it, "刷错题(2)") }
    }

    /** A right answer in wrong-question practice takes the question off the list; a wrong one keeps it. */
    @Test
    fun rightAnswerLeavesTheWrongList() {
        val again = twoWrong()
        click(again, R.id.tv_wrong)
        practise(next<PracticeWrongActivity>(again), "2小时", "平卧位")
        waitUntil { lastToast() == "已完成本轮所有错题" }
        see(reopen(again), "刷错题(1)")
    }

    /** Wrong questions cleared elsewhere leave an empty list: the screen says the round is over and stops waiting. */
    @Test
    fun anEmptyWrongListEndsTheWait() {
        val again = twoWrong()
        runBlocking {
            val service = GeronEService.INSTANCE
            service.getPracticeWrong(Preference.sessionId, again.viewModel.planId, again.viewModel.exerciseType, 0)
                .data!!.forEach { service.delQuestion(Preference.sessionId, it.id) }
        }
        click(again, R.id.tv_wrong)
        val wrong = next<PracticeWrongActivity>(again)
        waitUntil { lastToast() == "已完成本轮所有错题" }
        assertNull(wrong.supportFragmentManager.findFragmentByTag(LoadingDialog::class.java.simpleName))
    }

    /** Turned while it loads, the wrong-question practice is not left behind its loading dialog. */
    @Test
    fun aWrongListTurnedWhileLoadingIsNotLeftWaiting() {
        val again = twoWrong()
        click(again, R.id.tv_wrong)
        val turned = Robolectric.buildActivity(PracticeWrongActivity::class.java, started(again)).create().recreate().get()
        waitUntil { turned.viewModel.questionLd.value != null }
        assertTrue(turned.supportFragmentManager.fragments.none { it is LoadingDialog })
    }
}
