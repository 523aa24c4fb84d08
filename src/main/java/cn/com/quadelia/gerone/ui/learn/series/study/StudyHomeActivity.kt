/*
 * Study home screen for one series and plan. The ids come from the intent, the view model reloads
 * a Study on each onStart, and each new value updates the progress bar and two module grids. Taps
 * on theory modules pass contentType 1 and taps on skill modules pass 2 to goToNextActivity. That
 * method routes by the module's type to a list, practice, video or test screen, or shows a toast.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.LearnMd
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.StudyHomeActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class StudyHomeActivity : BaseActivity<StudyHomeActivityBinding, StudyHomeVM>(R.layout.study_home_activity) {


    override fun init() {
        // Together with LAYOUT_FULLSCREEN, this lets the layout draw beneath a see-through status
        // bar.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Missing extras become 0. getStudyData sends both ids, so they are set here first.
        viewModel.seriesId = intent.getIntExtra("kid", 0)
        viewModel.planId = intent.getIntExtra("planId", 0)
        val adapter = BaseAdapter<LearnMd>(R.layout.item_learn_module) {
            goToNextActivity(it.type, 1)
        }
        binding.rvTheory.layoutManager = GridLayoutManager(this, 2)
        binding.rvTheory.adapter = adapter
        val adapter1 = BaseAdapter<LearnMd>(R.layout.item_learn_module) {
            goToNextActivity(it.type, 2)
        }
        binding.rvSkill.layoutManager = GridLayoutManager(this, 2)
        binding.rvSkill.adapter = adapter1
        viewModel.studyLd.observe(this) {
            binding.progressBar.max = it.allPoints
            binding.progressBar.progress = it.learnedPoints
            adapter.setList(it.buildList(it.theory, "知识测评"))
            adapter1.setList(it.buildList(it.skills, "技能测评"))
        }
        binding.ivBack.setOnClickListener { finish() }
    }


    /**
     * Action types outside 1 to 4 do nothing. PracticeActivity is the only target that is not sent
     * seriesId.
     */
    private fun goToNextActivity(actionType: Int, contentType: Int) {
        when (actionType) {
            1 -> {
                startActivity(
                    createIntent(
                        this,
                        BasicListActivity::class.java,
                        "seriesId" to viewModel.seriesId,
                        "planId" to viewModel.planId,
                        "contentType" to contentType
                    )
                )
            }
            2 -> {
                startActivity(
                    createIntent(
                        this,
                        PracticeActivity::class.java,
                        "planId" to viewModel.planId,
                        "contentType" to contentType
                    )
                )
            }
            3 -> {
                startActivity(
                    createIntent(
                        this,
                        VideoChapterActivity::class.java,
                        "seriesId" to viewModel.seriesId,
                        "planId" to viewModel.planId,
                        "contentType" to contentType
                    )
                )
            }
            4 -> {
                // Nothing happens if no Study has loaded yet.
                viewModel.studyLd.value?.let {
                    val score: Int
                    val pass: Int
                    var examRoomId = 0
                    if (contentType == 1) {
                        // A missing section yields 0 for both score and pass, so 0 < 0 is false
                        // and the flow falls through to the examRoomId check.
                        score = it.theory?.run { articleLearnedPoints + videoLearnedPoints } ?: 0
                        pass = it.theory?.totalIntegral ?: 0
                        examRoomId = it.theory?.examRoomId ?: 0
                    } else {
                        score = it.skills?.run { articleLearnedPoints + videoLearnedPoints } ?: 0
                        pass = it.skills?.totalIntegral ?: 0
                        examRoomId = it.skills?.examRoomId ?: 0
                    }
                    // Example: 30 article points plus 20 video points against a totalIntegral of
                    // 60 gives 50 < 60, so only a toast appears.
                    if (score < pass) {
                        Toast.makeText(this@StudyHomeActivity, "未达到测评积分要求", Toast.LENGTH_SHORT).show()
                    } else {
                        // Even with enough points, TestListActivity opens only when examRoomId is
                        // at least 1.
                        if (examRoomId < 1) {
                            Toast.makeText(this@StudyHomeActivity, "等待统一安排", Toast.LENGTH_SHORT).show()
                        } else {
                            startActivity(
                                createIntent(
                                    this,
                                    TestListActivity::class.java,
                                    "roomId" to examRoomId
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every onStart refreshes the progress after the user returns from any screen
        // started here.
        viewModel.getStudyData()
    }
}
