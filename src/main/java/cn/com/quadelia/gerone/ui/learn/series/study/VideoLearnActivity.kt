/*
 * Plays one lesson video from a series, counts the seconds actually watched, and reports them
 * through the view model. init copies the ids from the intent into the view model, subscribes to
 * the play-auth LiveData so the player is configured whenever credentials arrive, then requests
 * the lesson. Player state callbacks do the rest: seek to the saved position, run a one-second
 * timer, and upload the study log on pause, stop and end. At the end the lesson is also marked
 * complete, and the reply decides between a quiz tip dialog, a completion dialog or a toast.
 * Picking another lesson replaces this activity with a new instance for that lesson.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Lesson
import cn.com.quadelia.gerone.api.entity.PlayAuth
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.VideoLearnActivityBinding
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.logd
import cn.com.quadelia.gerone.widget.HItemDecoration
import com.aliyun.player.source.VidAuth
import com.aliyun.vodplayer.utils.ScreenUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoLearnActivity :
    BaseActivity<VideoLearnActivityBinding, VideoLearnVM>(R.layout.video_learn_activity) {

    /**
     * Holds the counting coroutine; state 3 cancels the previous one first so two loops never add
     * seconds at the same time.
     */
    private var timingJob: Job? = null

    override fun init() {

        viewModel.setSeriesId(intent.getIntExtra("seriesId", 0))
        viewModel.setPlanId(intent.getIntExtra("planId", 0))
        viewModel.setLessonId(intent.getIntExtra("lessonId", 0))
        // The ids default to 0 and contentType to 1 when an extra is absent; goToLearn passes
        // these values on unchanged.
        viewModel.setContentType(intent.getIntExtra("contentType", 1))

        // Every emission reconfigures the player with new credentials, so a later reload of the
        // lesson can replace the source.
        viewModel.getPlayAuthLD().observe(this, ::onPlayAuthReceived)

        viewModel.getVideoLesson()
        initVideoList()
        updatePlayerViewMode()
        initListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 监听系统横竖屏的变化
        updatePlayerViewMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only after the base class has finished its own teardown.
        binding.vodPlayView.onDestroy()
        logd("onDestroy: 播放器状态=${binding.vodPlayView.playerState}")
    }

    override fun onResume() {
        super.onResume()
        binding.vodPlayView.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.vodPlayView.onStop()
        // Nothing is uploaded when no second has been counted, so stopping before any playback
        // sends no log.
        if (viewModel.getLearnDuration() > 0) {
            uploadStudyLog(false)
        }
        logd("onStop: 播放器状态=${binding.vodPlayView.playerState}")
    }

    private fun goToLearn(lessonId: Int) {
        startActivity(
            createIntent(
                VideoLearnActivity::class.java,
                "seriesId" to viewModel.getSeriesId(),
                "planId" to viewModel.getPlanId(),
                "contentType" to viewModel.getContentType(),
                "lessonId" to lessonId,
            )
        )

        // Finishing here keeps one player screen on the back stack; the new instance reloads
        // everything from its intent.
        finish()
    }

    fun goToQuiz() {
        startActivity(
            createIntent(
                QuizActivity::class.java,
                "lessonId" to viewModel.getLessonId(),
                "planId" to viewModel.getPlanId(),
                "kurseContentId" to viewModel.getVideoLD().value?.kurseContentId,
                "type" to 2
            )
        )
    }

    private fun initListener() {
        binding.vodPlayView.setOnPlayStateChangeListener { newState ->
            when (newState) {
                2 -> {
                    // 准备完成，跳转到上次的播放位置
                    logd("seekTo:${viewModel.getLastDuration()}")
                    // The saved position is in seconds and seekTo takes milliseconds, so a saved
                    // 75 becomes 75000.
                    binding.vodPlayView.seekTo(viewModel.getLastDuration() * 1000)
                }
                3 -> {
                    // 开始计时
                    timingJob?.cancel()
                    timingJob = startTiming()
                }

                4 -> {
                    // 暂停并请求更新学习时长
                    uploadStudyLog(false)
                }

                6 -> {
                    //结束并更新状态，若为未参加测验则弹出提示，否则弹出结束弹出窗
                    uploadStudyLog(true)
                }

                7 -> {
                    // 请求更新学习时长
                    uploadStudyLog(false)
                }
            }
            logd("播放状态：$newState  当前位置：${binding.vodPlayView.currentPosition}")
        }

        binding.btnQuiz.setOnClickListener {
            goToQuiz()
        }
    }

    private fun initVideoList() {
        // A tap on any lesson, including the current one, restarts the screen with that lesson id.
        val videoAdapter = BaseAdapter<Lesson>(R.layout.item_study_lesson) {
            goToLearn(it.lessonId)
        }

        with(binding.rvVideo) {
            addItemDecoration(HItemDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = videoAdapter

            // Each list emission replaces the adapter contents completely.
            viewModel.getVideoListLD().observe(this@VideoLearnActivity) {
                videoAdapter.setList(it)
            }
        }
    }


    private fun updatePlayerViewMode() {
        when (resources.configuration.orientation) {
            // Any orientation other than portrait or landscape leaves the layout as it is.
            Configuration.ORIENTATION_PORTRAIT  -> {  //竖屏
                // 界面设为非全屏模式
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // UI为非全屏状态
                binding.vodPlayView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                // 设置播放器高度
                val layoutParams: LinearLayout.LayoutParams =
                    binding.vodPlayView.layoutParams as LinearLayout.LayoutParams
                // The height is set to 16:9 of the screen width, so 1080 px gives 607.5, truncated
                // to 607.
                layoutParams.height = (ScreenUtils.getWidth(this) * 9.0f / 16).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.vodPlayView.layoutParams = layoutParams
            }
            // Here the player fills the parent, and the sticky immersive flags let the bars
            // reappear only briefly after a swipe.
            Configuration.ORIENTATION_LANDSCAPE -> {  //横屏
                // 界面设为全屏模式
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                // UI为全屏状态
                binding.vodPlayView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                // 设置播放器高度
                val layoutParams: LinearLayout.LayoutParams =
                    binding.vodPlayView.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.vodPlayView.layoutParams = layoutParams
            }
        }
    }

    private fun onPlayAuthReceived(playAuth: PlayAuth) {

        val auth = VidAuth()
        auth.vid = playAuth.vid
        auth.playAuth = playAuth.playAuth
        binding.vodPlayView.setAuthInfo(auth)
        // Seeking is allowed only for a lesson already marked studyComplete; if the lesson has not
        // loaded, seeking stays off.
        binding.vodPlayView.setCanSeek(viewModel.getVideoLD().value != null && viewModel.getVideoLD().value!!.studyComplete)
    }

    private fun startTiming() = lifecycleScope.launch {
        // isPlaying is checked before each tick, and a tick counts before it waits, so 2.5 s of
        // playback adds 3 (at 0, 1 and 2 s). Pausing ends the loop within a second, and
        // lifecycleScope cancels it on destroy.
        while (binding.vodPlayView.isPlaying) {
            viewModel.setLearnDuration(viewModel.getLearnDuration() + 1)
            updateProgress()
            delay(1000)
        }
        logd("学习时长：${viewModel.getLearnDuration()}")
    }

    private fun updateProgress() {
        val video = viewModel.getVideoLD().value
        // The progress text and bar stop updating once the lesson is complete, so they keep their
        // last values.
        if (video != null && !video.studyComplete) {
            // Milliseconds are turned into whole seconds by truncation, so 4999 ms becomes 4.
            val currentDuration = (binding.vodPlayView.currentPosition / 1000).toInt()
            binding.tvVideoProgress.text = video.getVideoProgressText(currentDuration)
            binding.progressBar.progress = video.getVideoProgress(currentDuration)
        }
    }

    private fun uploadStudyLog(isComplete: Boolean) = lifecycleScope.launch {
        // The position is stored first so both the uploaded log and the next seekTo use the point
        // where playback stopped.
        viewModel.setLastDuration((binding.vodPlayView.currentPosition / 1000).toInt())
        // join makes the completion request wait until the study log upload has finished.
        viewModel.uploadStudyLog().join()
        if (isComplete)
            // Every completion observes a fresh LiveData returned by complete(), tied to this
            // activity's lifecycle.
            viewModel.complete().observe(this@VideoLearnActivity, ::onStudyLogResponse)
    }


    private fun onStudyLogResponse(response: ApiResponse<Boolean>) {
        // A true or false result goes on to showDialog; a failed reply or null data shows a toast
        // saying the required watch time was not reached.
        if (response.isOk && response.data != null) {
            showDialog(response.data as Boolean)
        }else
        {
            Toast.makeText(this, "您的学习时间未达到规定的时间，请再次观看本视频", Toast.LENGTH_SHORT).show()
        }

        // The lesson is reloaded after either outcome so its completion flags and the progress
        // view can refresh.
        viewModel.getVideoLesson()
        logd("学习完成：${response.state}")
    }

    private fun showDialog(isGetIntegral: Boolean) {
        viewModel.getVideoLD().value?.let {
            // These checks use the cached lesson before the reload completes. With a practice
            // quiz, the button and tip appear only if the test is not done; without one, the
            // completion dialog appears only while study is not yet complete, and its text depends
            // on whether points were just granted.
            if (it.isHavePractice) {
                if (!it.testComplete) {
                    binding.btnQuiz.isEnabled = true
                    StudyTipDialog(::goToQuiz).show(supportFragmentManager)
                }
            } else {
                if (!it.studyComplete) {

                    StudyCompleteDialog(
                        if (isGetIntegral)
                            "恭喜完成\n您已获得相应积分"
                        else "您已获得积分\n不重复获得",
                        VideoChapterActivity::class.java
                    ).show(supportFragmentManager)
                }
            }

        }
    }
}
