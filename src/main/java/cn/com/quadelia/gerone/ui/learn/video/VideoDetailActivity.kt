/*
 * Shows one course video with its recommendations and a paged comment list, and limits playback to
 * the first 60 seconds when the user lacks the required access. init registers the LiveData
 * observers before it asks the view model for the video and the first comment page. Each play auth
 * that arrives is handed to the player and recomputes canPlay. Player state callbacks start a
 * once-a-second timing coroutine, resume from the saved position and upload study logs, and onStop
 * uploads again whenever any time was counted.
 */
package cn.com.quadelia.gerone.ui.learn.video

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.RvHeadVideoBinding
import cn.com.quadelia.gerone.databinding.VideoDetailActivityBinding
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.logd
import com.aliyun.player.source.VidAuth
import com.aliyun.vodplayer.utils.ScreenUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoDetailActivity : BaseActivity<VideoDetailActivityBinding, VideoDetailVM>(
    R.layout.video_detail_activity
) {

    /**
     * Starts false and is set by initCanPlay; while false, seeking is disabled, the saved position
     * is not restored and startTiming pauses playback past 60000 ms.
     */
    private var canPlay = false
    /**
     * Holds the one counting coroutine, which is cancelled before a new one starts so two loops
     * never both increment learnDuration.
     */
    private var timingJob: Job? = null
    /**
     * Shared with the comment observer, the load-more listener and viewModel.onCommentClick.
     */
    private val commentAdapter = LoadMoreAdapter<Comment>(R.layout.item_comment)


    /**
     * Does nothing while videoLD is null. Only permissionType 1 restricts playback: memberLevel 1
     * needs userMemberLevel 1, and any other memberLevel needs only a login. For example,
     * permissionType 1, memberLevel 2 and logged out gives canPlay false, a visible hint and no
     * seeking.
     */
    private fun initCanPlay() {
        viewModel.videoLD.value?.run {
            canPlay = true
            if (permissionType == 1) {
                //会员可看
                if (memberLevel == 1) {
                    if (userMemberLevel != 1) {
                        binding.tvHint.text = "非VIP会员只能观看前60秒"
                        canPlay = false
                    }
                } else if (!viewModel.isLogin) {
                    binding.tvHint.text = "非会员只能观看前60秒"
                    canPlay = false
                }
            }
            binding.vodPlayView.setCanSeek(canPlay)
            binding.tvHint.visibility = if (canPlay) View.GONE else View.VISIBLE
        }
    }

    private fun initListener() {
        binding.ctvCollect.setOnClickListener {
            viewModel.onCollectClick(binding.ctvCollect, this)
        }
        binding.tvComment.setOnClickListener {
            viewModel.onCommentClick(this, commentAdapter, binding.rvComment)
        }
        // State codes as reported by the player view
        binding.vodPlayView.setOnPlayStateChangeListener { state ->
            when (state) {
                // currentPosition is kept in seconds and the player seeks in milliseconds, so a
                // saved 90 becomes seekTo(90000).
                2 -> if (canPlay) {
                    binding.vodPlayView.seekTo(viewModel.currentPosition * 1000)
                }
                3 -> {
                    // Cancelling first drops any loop still running from an earlier start.
                    timingJob?.cancel()
                    timingJob = startTiming()
                }
                4 -> {
                    uploadStudyLog()
                }
                6 -> {
                    // A completed upload also resets the position to 0 and requests a fresh play
                    // auth.
                    uploadStudyLog(true)
                }
                7 -> {
                    uploadStudyLog()
                }
            }
            logd("播放状态：$state  当前位置：${binding.vodPlayView.currentPosition}")
        }
    }

    private fun observeData() {
        viewModel.commentLD.observe(this) {
            // The first page replaces the list and later pages append to it. The lastPage check
            // below runs for both, so a single short page also ends load-more.
            if (it.firstPage) {
                commentAdapter.setList(it.list)
            } else {
                commentAdapter.addData(it.list)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
            if (it.lastPage) {
                commentAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.playAuthLD.observe(this) {
            // The vid and its play auth go to the player together as one VidAuth.
            val vidAuth = VidAuth().apply {
                setVid(it.vid)
                setPlayAuth(it.playAuth)
            }
            binding.vodPlayView.setAuthInfo(vidAuth)
            // The gate is recomputed for every new auth, including those requested after login or
            // after a completed play.
            initCanPlay()
        }
        //请求失败统一处理
        viewModel.failLD.observe(this) {
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each pass adds one to learnDuration and then waits one second, so the count is roughly the
     * seconds spent playing. The loop ends once isPlaying is false, and lifecycleScope cancels it
     * when the activity is destroyed.
     */
    private fun startTiming() = lifecycleScope.launch {
        while (binding.vodPlayView.isPlaying) {
            viewModel.learnDuration++
            if (!canPlay && binding.vodPlayView.currentPosition > 60000L) {
                binding.vodPlayView.pause()
                Toast.makeText(this@VideoDetailActivity, binding.tvHint.text, Toast.LENGTH_SHORT)
                    .show()
            }
            delay(1000L)
        }

    }

    override fun init() {
        updatePlayerViewMode()
        // The course id comes from the "kid" extra and is 0 when the extra is missing.
        viewModel.courseId = intent.getIntExtra("kid", 0)
        val headBinding = RvHeadVideoBinding.inflate(layoutInflater)
        val recommendAdapter = BaseAdapter<Course>(R.layout.item_video) {
            // A recommendation opens a new instance of this screen for that course, and this
            // instance finishes instead of staying on the back stack.
            startActivity(createIntent(this, VideoDetailActivity::class.java, *arrayOf("kid" to it.id)))
            finish()
        }
        headBinding.rvRecommend.adapter = recommendAdapter
        viewModel.run {
            recommendList.observe(this@VideoDetailActivity) {
                recommendAdapter.setList(it)
            }
            videoLD.observe(this@VideoDetailActivity) {
                headBinding.video = it
            }
        }
        commentAdapter.run {
            val headView = headBinding.root
            // The header scrolls above the comments and carries both the recommendation list and
            // the video info.
            setHeaderView(headView)
            loadMoreModule.setOnLoadMoreListener {
                viewModel.loadCommentList(false)
            }
        }
        binding.rvComment.adapter = commentAdapter
        // The observers must be registered before the requests below so that their results are
        // delivered.
        observeData()
        viewModel.run {
            initVideo()
            loadCommentList(true)
        }
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (LoginActivity.isLoginResult(requestCode, resultCode)) {
            // The video is fetched again after login so its access rules are checked against the
            // new login state.
            viewModel.initVideo()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vodPlayView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.vodPlayView.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.vodPlayView.onStop()
        // The upload is skipped when no playing second was counted.
        if (viewModel.learnDuration > 0) {
            uploadStudyLog()
        }
    }

    private fun updatePlayerViewMode() {
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            //正常显示
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.vodPlayView.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
            val params = binding.vodPlayView.layoutParams as RelativeLayout.LayoutParams
            // Portrait uses a 16:9 box, so a screen width of 1080 gives 1080 × 9 / 16 = 607.5,
            // which truncates to a height of 607.
            params.height = (ScreenUtils.getWidth(this) * 9.0f / 16).toInt()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.vodPlayView.layoutParams = params
        } else if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            //全屏显示
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Landscape hides the status and navigation bars in sticky immersive mode, and the
            // player fills the whole window.
            binding.vodPlayView.systemUiVisibility =
                SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION
            val params = binding.vodPlayView.layoutParams as RelativeLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.vodPlayView.layoutParams = params
        }
    }

    private fun uploadStudyLog(isComplete: Boolean = false) {
        if (viewModel.isLogin) {
            // The position is stored in whole seconds, so 125400 ms becomes 125. This upload
            // happens only when the user is logged in.
            viewModel.currentPosition = (binding.vodPlayView.currentPosition / 1000).toInt()
            viewModel.uploadVideoLog()
        }
        // Unlike the upload, this reset and the new auth request run whether or not the user is
        // logged in.
        if (isComplete) {
            viewModel.currentPosition = 0
            viewModel.getPlayAuth()
        }
    }

}
