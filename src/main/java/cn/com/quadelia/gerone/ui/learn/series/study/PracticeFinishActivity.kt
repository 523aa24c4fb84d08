/*
 * Shows the result screen after a practice round and sends the user onward. init copies
 * exerciseLogId from the intent into the view model. The two action views read the view model's
 * practiceLD value: one resumes practice at its current subject, and the other opens
 * wrong-question practice when there are errors. Both actions close this screen afterwards.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.graphics.Color
import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.PracticeFinishActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class PracticeFinishActivity : BaseActivity<PracticeFinishActivityBinding, PracticeFinishVM>(R.layout.practice_finish_activity) {
    override fun init() {
        // The status bar becomes transparent and the layout draws beneath it.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // A missing extra leaves the id at 0.
        viewModel.exerciseLogId = intent.getIntExtra("exerciseLogId",0)
        initListener()
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener { onClick(it) }
        binding.tvWrongPractice.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        // Without a loaded value no screen opens, but the activity still finishes below.
        viewModel.practiceLD.value?.let {
            when (view.id) {
                R.id.btn_continue -> startActivity(
                    createIntent<PracticeContinueActivity>(
                        "exerciseLibId" to it.exerciseLibId,
                        "exerciseSubjectId" to it.currentSubjectId,
                        "exerciseLogId" to it.exerciseLogId
                    )
                )
                R.id.tv_wrong_practice -> {
                    // The error count is passed as the wrong-practice screen's remaining total;
                    // with zero errors only a toast appears.
                    if(it.errorTopicCount>0){
                        startActivity(
                            createIntent<PracticeWrongActivity>(
                                "planId" to it.planId,
                                "contentType" to it.exerciseType,
                                "surplus" to it.errorTopicCount
                            )
                        )
                    }else{
                        Toast.makeText(this,"您真棒！没有错题了！",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        finish()
    }
}
