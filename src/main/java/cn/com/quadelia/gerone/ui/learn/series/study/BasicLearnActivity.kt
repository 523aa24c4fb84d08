/*
 * Shows one lesson and marks it studied once a five-second countdown has run out and the reader
 * has either scrolled to the bottom or can see the lesson list. The countdown and the scroll
 * listener share timeLeft and isComplete, and either path enables the quiz button.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Lesson
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.BasicLearnActivityBinding
import cn.com.quadelia.gerone.databinding.StudyTipDialogBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.logd
import cn.com.quadelia.gerone.widget.HItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BasicLearnActivity : BaseActivity<BasicLearnActivityBinding,BasicLearnVM>(
    R.layout.basic_learn_activity
) {
    private var isComplete = false
    /**
     * Counts from 5 down to -1, once a second; the scroll check treats any value below zero as a
     * finished countdown.
     */
    private var timeLeft = 5

    override fun init() {
        viewModel.apply {
            this.seriesId = intent.getIntExtra("seriesId",0)
            this.planId = intent.getIntExtra("planId",0)
            this.lessonId = intent.getIntExtra("lessonId",0)
            this.contentType = intent.getIntExtra("contentType",1)
        }


        val adapter = BaseAdapter<Lesson>(R.layout.item_study_lesson,::goToLearn,)

        initRecyclerView(adapter)
        initListener()

        startCountDown()
    }

    private fun initRecyclerView(adapter: BaseAdapter<Lesson>) = binding.rvBasic.apply {
        addItemDecoration(HItemDecoration())
        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        this.adapter = adapter
        viewModel.basicListLD.observe(this@BasicLearnActivity) { adapter.setList(it) }

        viewModel.basicLD.observe(this@BasicLearnActivity){
            // The tip dialog appears on each basicLD value where study is done but the test is
            // not, and its action opens the quiz.
            if(it.studyComplete && !it.testComplete) {
                val dialog: BaseDialog<StudyTipDialogBinding> = StudyTipDialog(::goToQuiz)
                dialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * 跳转学习
     */
    private fun goToLearn(lesson: Lesson) {
        startActivity(createIntent<BasicLearnActivity>(
            "seriesId" to viewModel.seriesId,
            "planId" to viewModel.planId,
            "contentType" to viewModel.contentType,
            "lessonId" to lesson.lessonId))
        // Picking another lesson opens a new instance of this screen with the same series, plan
        // and content type, and closes this one.
        finish()
    }

    private fun initListener() = binding.run {
        head.ivBack.setOnClickListener { finish() }
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 滚动到底部且倒计时结束时完成学习
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                logd("滚动到底部")
                // isComplete stops later scrolls from calling studyComplete again, and timeLeft
                // below zero means the five seconds have passed.
                if(!isComplete && timeLeft<0){
                    viewModel.studyComplete()
                    isComplete = true
                    btnQuiz.isEnabled = true
                }
            }
        })
        btnQuiz.setOnClickListener { goToQuiz() }
    }
    
    private fun goToQuiz(){
        startActivity(
            createIntent<QuizActivity>(
            "lessonId" to viewModel.lessonId,
            "planId" to viewModel.planId,
            "kurseContentId" to viewModel.basicLD.value?.kurseContentId,
            "type" to 1)
        )
    }
    
    /**
     * 倒计时
     */
    private fun startCountDown() = lifecycleScope.launch {
        // timeLeft starts at 5 and reaches 0 after five one-second delays. That pass runs the
        // visibility check and drops the value to -1, and the loop ends after one more delay.
        while (timeLeft > -1){
            if(timeLeft==0){
                // 倒计时结束，检测列表是否可见
                val rect = Rect()
                binding.nestedScrollView.getHitRect(rect)
                // getLocalVisibleRect returns true when part of the list is visible. This check
                // runs only once, at zero; otherwise completion waits for a scroll to the bottom.
                if (binding.rvBasic.getLocalVisibleRect(rect)){
                    viewModel.studyComplete()
                    isComplete = true
                    binding.btnQuiz.isEnabled = true
                }
            }
            timeLeft--
            delay(1000)
        }
    }
}
