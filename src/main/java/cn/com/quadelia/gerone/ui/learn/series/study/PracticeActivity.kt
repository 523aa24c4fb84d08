/*
 * Shows the practice summary for one plan and starts its two follow-up screens. The plan id and
 * exercise type come from the launching intent and are stored on the view model, and the summary
 * is fetched again on each resume. Taps do nothing until the view model's practice value is
 * loaded. Continuing first asks the view model for the question count and opens the sequential
 * screen only when it is positive. The wrong-answer screen opens only when the loaded error count
 * is above zero.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Practice
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.PracticeActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class PracticeActivity : BaseActivity<PracticeActivityBinding, PracticeVM>(R.layout.practice_activity) {

    override fun init() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Missing extras fall back to 0 for the plan and 1 for the exercise type, and both are
        // passed unchanged to the wrong-answer screen.
        viewModel.planId = intent.getIntExtra("planId", 0)
        viewModel.exerciseType = intent.getIntExtra("contentType", 1)
        initListener()
    }

    public override fun onResume() {
        super.onResume()
        // Fetching here rather than in init reloads the summary whenever the user comes back from
        // a practice screen, so the error count and ids stay current.
        viewModel.getPractice()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvContinue.setOnClickListener(::onClick)
        binding.tvWrong.setOnClickListener(::onClick)
    }

    // ====================可点击事件

    private fun onClick(v: View) {
        // Until the summary has loaded this is null, and both buttons ignore the tap.
        val practice = viewModel.practiceLD.value
        if (practice != null) {
            when (v.id) {
                R.id.tv_continue -> {
                    continuePractice(practice)
                }
                R.id.tv_wrong -> {
                    if (practice.errorTopicCount > 0) {
                        startActivity(
                            createIntent(
                                this,
                                PracticeWrongActivity::class.java,
                                "planId" to viewModel.planId,
                                "contentType" to viewModel.exerciseType,
                                "surplus" to practice.errorTopicCount
                            )
                        )
                    } else {
                        Toast.makeText(this, "您真棒！没有错题了！", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun continuePractice(practice: Practice) {
        // Blocks repeated taps from starting several count requests while one is pending; the
        // observer turns clicks back on whatever the result.
        binding.tvContinue.isClickable = false
        viewModel.getPracticeQtNum().observe(this, Observer {
            if (it.isOk) {
                // Only a positive count opens the next screen; null or 0 shows the no-questions
                // toast.
                if (it.data != null && it.data > 0) {
                    startActivity(
                        createIntent(
                            this,
                            PracticeContinueActivity::class.java,
                            "exerciseLibId" to practice.exerciseLibId,
                            "exerciseSubjectId" to practice.currentSubjectId,
                            "exerciseLogId" to practice.exerciseLogId
                        )
                    )
                } else {
                    Toast.makeText(this, "无可用习题", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
            binding.tvContinue.isClickable = true
        })
    }

}
