package cn.com.quadelia.gerone.ui.learn.series.study

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.exam.ExamNotesDialog
import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity
import cn.com.quadelia.gerone.ui.exam.formal.SeeExamActivity
import cn.com.quadelia.gerone.ui.learn.series.next
import cn.com.quadelia.gerone.ui.learn.series.pass
import cn.com.quadelia.gerone.ui.learn.series.see
import cn.com.quadelia.gerone.ui.learn.series.started
import cn.com.quadelia.gerone.ui.learn.series.tapRow
import cn.com.quadelia.gerone.texts
import com.aliyun.vodplayer.widget.AliyunVodPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import kotlinx.coroutines.job

/** The study home of the user's plan 1 (series 201), as the series screen opens it. */
internal fun JobTest.studyHome(): StudyHomeActivity = Robolectric.buildActivity(
    StudyHomeActivity::class.java, Intent().putExtra("kid", 201).putExtra("planId", 1)).setup().get()

/** The view of the shown dialog of class [T]. */
internal inline fun <reified T> JobTest.dialog(a: FragmentActivity): View {
    waitUntil { pass(20); a.supportFragmentManager.findFragmentByTag(T::class.java.simpleName)?.view != null }
    return a.supportFragmentManager.findFragmentByTag(T::class.java.simpleName)!!.requireView()
}

/** Picks the options showing [options] in the question on screen and presses the button under it. */
internal fun JobTest.answer(a: FragmentActivity, vararg options: String) {
    options.forEach { tapRow(a.requireViewById(R.id.questionView), it) }
    click(a, R.id.btn_next)
}

class StudyJobsTest : JobTest() {

    private fun theory(home: StudyHomeActivity) = home.requireViewById<RecyclerView>(R.id.rv_theory)

    /** Stays on the article [name] past its countdown, as a reader does. */
    private fun read(article: BasicLearnActivity, name: String) {
        waitUntil { text(article, R.id.tv_title) == name }
        pass(6_000)
        waitUntil { article.requireViewById<View>(R.id.btn_quiz).isEnabled }
    }

    /** The study home shows the plan's points and the modules with theirs; the assessment waits for enough points. */
    @Test
    fun studyHomeShowsProgressAndModules() {
        logIn()
        val home = studyHome()
        see(home, "积分 0/17")
        tapRow(theory(home), "知识测评")
        waitUntil { lastToast() == "未达到测评积分要求" }
        assertEquals(listOf("基础知识", "积分 0/4", "刷题练习", "共刷0题", "视频课程", "积分 0/8", "知识测评", "学习积分需12"),
            theory(home).children.flatMap { texts(it) }.toList())
    }

    /** An article read to the end after the countdown earns its points. */
    @Test
    fun readingAnArticleEarnsItsPoints() {
        logIn()
        val home = studyHome()
        tapRow(theory(home), "基础知识")
        val list = next<BasicListActivity>(home)
        tapRow(list.requireViewById(R.id.rv_basic), "护理员职业守则")
        read(next(list), "护理员职业守则")
        val rv = Robolectric.buildActivity(BasicListActivity::class.java, list.intent).setup().get()
            .requireViewById<RecyclerView>(R.id.rv_basic)
        waitUntil { pass(20); rv.children.any { texts(it).containsAll(listOf("护理员职业守则", "已学习")) } }
        see(studyHome(), "积分 2/17")
    }

    /** The quiz gives the lesson's points only once every answer is right. */
    @Test
    fun quizPassesOnlyWhenEveryAnswerIsRight() {
        logIn()
        val article = Robolectric.buildActivity(BasicLearnActivity::class.java, Intent().putExtra("seriesId", 201)
            .putExtra("planId", 1).putExtra("contentType", 1).putExtra("lessonId", 1)).setup().get()
        read(article, "老年人生理特点")
        click(article, R.id.btn_quiz)
        val quiz = next<QuizActivity>(article)
        answer(quiz, "1小时")
        answer(quiz)
        answer(quiz, "正确")
        answer(quiz)
        dialog<QuizWrongDialog>(quiz).requireViewById<View>(R.id.btn_continue).performClick()
        see(studyHome(), "积分 0/17")

        answer(quiz, "2小时")
        answer(quiz)
        answer(quiz, "正确")
        answer(quiz)
        assertTrue(texts(dialog<StudyCompleteDialog>(quiz)).contains("恭喜您\n已获得相应积分"))
        see(studyHome(), "积分 2/17")
    }

    /** A lesson resumes where it was left, completes when watched to the end, and then can seek. */
    @Test
    fun videoLessonResumesCompletesAndThenSeeks() {
        logIn()
        val home = studyHome()
        tapRow(theory(home), "视频课程")
        val chapters = next<VideoChapterActivity>(home)
        tapRow(chapters.requireViewById(R.id.rv_video), "跌倒的预防")
        val intent = started(chapters)
        val first = Robolectric.buildActivity(VideoLearnActivity::class.java, intent).setup()
        val player = first.get().requireViewById<AliyunVodPlayerView>(R.id.vodPlayView)
        val seek = player.children.filterIsInstance<SeekBar>().single()
        waitUntil { player.isPlaying }
        pass(20_000)
        assertTrue(player.isPlaying && !seek.isEnabled)
        first.pause().stop()
        // the user leaves once the study log that stopping sends has been answered
        waitUntil { pass(20); first.get().lifecycleScope.coroutineContext.job.children.none() }
        first.destroy()

        val rv = Robolectric.buildActivity(VideoChapterActivity::class.java, chapters.intent).setup().get()
            .requireViewById<RecyclerView>(R.id.rv_video)
        waitUntil { pass(20); rv.children.any { texts(it).let { t -> "跌倒的预防" in t && "0%" !in t } } }
        val again = Robolectric.buildActivity(VideoLearnActivity::class.java, intent).setup().get()
        val player2 = again.requireViewById<AliyunVodPlayerView>(R.id.vodPlayView)
        waitUntil { player2.isPlaying }
        assertTrue(player2.currentPosition in 20_000..21_000)
        pass(41_000)
        assertTrue(texts(dialog<StudyCompleteDialog>(again)).contains("恭喜完成\n您已获得相应积分"))
        waitUntil { pass(20); player2.children.filterIsInstance<SeekBar>().single().isEnabled }
        see(studyHome(), "积分 2/17")
    }

    /** The assessment list enters an open paper after its notes, and opens the review of a finished one. */
    @Test
    fun assessmentEntersAndReviewsPapers() {
        logIn()
        val list = Robolectric.buildActivity(TestListActivity::class.java, Intent().putExtra("roomId", 301)).setup().get()
        val rv = list.requireViewById<RecyclerView>(R.id.rv_exam)
        see(list, "查看试卷")
        rv.children.first { "查看试卷" in texts(it) }.requireViewById<View>(R.id.btn_see_exam).performClick()
        val review = started(list)
        assertEquals(SeeExamActivity::class.java.name, review.component!!.className)
        assertTrue(review.getIntExtra("examPaperId", 0) > 0)

        rv.children.first { "进入考试" in texts(it) }.requireViewById<View>(R.id.btn_go_exam).performClick()
        dialog<ExamNotesDialog>(list).requireViewById<View>(R.id.btn_go_exam).performClick()
        val paper = started(list)
        assertEquals(ExamQuestionActivity::class.java.name, paper.component!!.className)
        assertTrue(paper.getIntExtra("examPaperId", 0) > review.getIntExtra("examPaperId", 0))
    }
}
