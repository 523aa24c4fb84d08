/*
 * Robolectric tests of the video detail screen's player, playback progress, comments and VIP time
 * limit. watch builds a screen and returns its controller so tests can pause, stop and destroy it.
 * play advances the paused main looper's clock, which is what moves the player forward. Progress
 * the screen reports is read back through StubServer.videoSeconds after the screen is torn down.
 */
package cn.com.quadelia.gerone.ui.learn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.JobTest
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.ui.home.root
import cn.com.quadelia.gerone.ui.home.rows
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity
import com.aliyun.vodplayer.widget.AliyunVodPlayerView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class VideoJobsTest : JobTest() {

    /**
     * Returns the controller, not the activity, because the tests end playback through
     * pause().stop().destroy().
     */
    private fun watch(id: Int) =
        Robolectric.buildActivity(VideoDetailActivity::class.java, Intent(app, VideoDetailActivity::class.java).putExtra("kid", id)).setup()

    private val VideoDetailActivity.player get() = requireViewById<AliyunVodPlayerView>(R.id.vodPlayView)

    /**
     * idleFor moves the main looper clock by the given seconds and runs every task due in between.
     */
    private fun play(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun videoResumesWhereTheLastViewingStopped() {
        logIn()
        val first = watch(102)
        val video = first.get()
        waitUntil { video.player.isPlaying }
        // A start between 95 000 and 99 999 ms means playback resumed from a saved position of at
        // least 95 s, not from 0.
        assertTrue(video.player.currentPosition in 95_000L..99_999L)
        waitUntil { rows(video.root, R.id.rv_comment).containsAll(listOf("卧床老人翻身技巧", "协助老人安全进食")) }
        play(10)
        // Whole seconds reached so far; for example, 107 400 ms gives 107.
        val left = video.player.currentPosition / 1000
        first.pause().stop().destroy()
        // Waits until the stub's record for this video has moved past its starting 95 s, which
        // means the teardown report has landed.
        waitUntil { StubServer.videoSeconds(1, 102) > 95 }
        val again = watch(102).get()
        waitUntil { again.player.isPlaying }
        // The reopened player must start at left or up to 4 s later, e.g. 107 allows 107..111.
        assertTrue(again.player.currentPosition / 1000 in left..left + 4)
    }

    @Test
    fun leavingAPlayingVideoRecordsEachPlayedSecondOnce() {
        logIn()
        val watching = watch(104)
        val video = watching.get()
        waitUntil { video.player.isPlaying }
        play(51)
        // For example, a position of 51 800 ms gives played = 51.
        val played = (video.player.currentPosition / 1000).toInt()
        watching.pause().stop().destroy()
        waitUntil { StubServer.videoSeconds(1, 104) > 0 }
        // Extra looper time lets any late duplicate report arrive before the count is checked.
        settle()
        // The recorded seconds must lie within played..played+2, e.g. 51..53; counting each second
        // twice would give about 102.
        assertTrue(StubServer.videoSeconds(1, 104) in played..played + 2)
    }

    @Test
    fun leavingAsSoonAsACommentIsPostedEndsNothing() {
        logIn()
        val watching = watch(101)
        val video = watching.get()
        waitUntil { rows(video.root, R.id.rv_comment).containsAll(listOf("讲得很清楚，学到了。", "示范动作很实用。")) }
        click(video, R.id.tv_comment)
        val form = (video.supportFragmentManager.findFragmentByTag("BaseDialog") as DialogFragment).requireView()
        form.requireViewById<EditText>(R.id.et_comment).setText("进食前先扶老人坐直")
        form.requireViewById<Button>(R.id.btn_publish).performClick()
        // Reads the adapter's data list so the posted comment is seen as soon as it is added,
        // before rows render.
        val comments = video.requireViewById<RecyclerView>(R.id.rv_comment).adapter as BaseQuickAdapter<*, *>
        waitUntil { comments.data.any { (it as Comment).content == "进食前先扶老人坐直" } }
        rows(video.root, R.id.rv_comment)
        // Teardown follows the post immediately; the test passes as long as nothing throws through
        // settle().
        watching.pause().stop().destroy()
        settle()
    }

    @Test
    fun vipVideoStopsANonVipUserAtSixtySeconds() {
        logIn()
        val video = watch(103).get()
        waitUntil { video.player.isPlaying }
        val hint = video.requireViewById<android.widget.TextView>(R.id.tv_hint)
        // For video 103, the limit hint is already visible while playback starts.
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals("非VIP会员只能观看前60秒", hint.text.toString())
        play(50)
        // After 50 s the position is still under the 60 s limit, so playback continues.
        assertTrue(video.player.isPlaying)
        play(15)
        assertFalse(video.player.isPlaying)
        // After 65 s of clock time, playback has stopped between 60 000 and 62 000 ms, i.e. at the
        // limit and not at 65 s.
        assertTrue(video.player.currentPosition in 60_000L..62_000L)
        assertEquals("非VIP会员只能观看前60秒", lastToast())
    }
}
