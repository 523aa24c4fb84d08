/*
 * Runs a quiz one question at a time over the list that QuizVM loads, with one button stepping
 * through three states. init copies the launch extras into the view model before it observes
 * quizLD. The first emission shows the question at curIndex and dismisses the loading dialog. Each
 * button press then either submits the shown answer, advances to the next question, or grades the
 * whole list. A fully correct run submits completion and shows a dialog; any wrong answer offers a
 * reset back to question one.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.QuizActivityBinding
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog

class QuizActivity: BaseActivity<QuizActivityBinding, QuizVM>(R.layout.quiz_activity) {
    /**
     * Index into quizLD's list of the question on screen, kept between 0 and size - 1.
     */
    private var curIndex = 0
    // 0: submit the current answer, 1: go to the next question, 2: finish the quiz
    private var btnAction: Int = 0

    override fun init() {
        binding.head.title = "随堂测验"
        // These must be set before quizLD gets its first observer, because the liveData block
        // reads lessonId and type only when it starts running.
        viewModel.apply {
            lessonId = intent.getIntExtra("lessonId", 0)
            planId = intent.getIntExtra("planId", 0)
            kurseContentId = intent.getIntExtra("kurseContentId", 0)
            // Defaults to 1 when the extra is absent; complete() uses it to pick the completion
            // dialog's target.
            type = intent.getIntExtra("type", 1)
        }
        val dialog = LoadingDialog()
        dialog.show(supportFragmentManager)
        viewModel.quizLD.observe(this) {
            binding.questionView.setQuestion(it[curIndex])
            dialog.dismiss()
        }
        binding.btnNext.setOnClickListener { onBtnNextClick(it) }
        binding.head.ivBack.setOnClickListener { finish() }
    }

    private fun onBtnNextClick(v: View) {
        viewModel.quizLD.value?.let {
            when (btnAction) {
                0 -> {
                    val q = it[curIndex]
                    // With no selection the press only shows a toast and btnAction stays 0.
                    if (q.isNotSelected()) {
                        Toast.makeText(this, "请先完成本题作答", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.questionView.showFoot(q, false)
                        // With 5 questions, submitting index 4 switches to state 2 instead of 1.
                        if (curIndex == it.size - 1) {
                            btnAction = 2
                            binding.btnNext.text = "完成"
                        } else {
                            btnAction = 1
                            binding.btnNext.text = "下一题"
                        }
                    }
                }
                1 -> {
                    curIndex++
                    if (curIndex < it.size) {
                        // The counter is one-based, so index 2 of 5 shows 3/5.
                        binding.tvNum.text = "${curIndex + 1}/${it.size}"
                        binding.questionView.setQuestion(it[curIndex])
                        btnAction = 0
                        binding.btnNext.text = "提交"
                    } else {
                        // Advancing past the end pulls the index back to the last question, and
                        // the state stays 1.
                        curIndex = it.size - 1
                    }
                }
                2 -> {
                    complete(it)
                }
            }
        }
    }

    private fun complete(l: List<Question>) {
        // Grading passes only when no question fails isDoRight; an empty list would also pass.
        val q = l.firstOrNull { !it.isDoRight() }
        if (q == null) {
            viewModel.submit().observe(this) {
                // A true data flag selects the first message; false or null selects the second.
                val msg = if (it.data == true) "恭喜您\n已获得相应积分" else "您已获得积分\n不再重复获得"
                // Type 1 leads to BasicListActivity and any other value to VideoChapterActivity.
                if (viewModel.type == 1) {
                    val dialog = StudyCompleteDialog(msg, BasicListActivity::class.java)
                    dialog.show(supportFragmentManager)
                } else {
                    val dialog = StudyCompleteDialog(msg, VideoChapterActivity::class.java)
                    dialog.show(supportFragmentManager)
                }
            }
        } else {
            // Some answers are wrong: reset all selections and restart from the first question
            val dialog = QuizWrongDialog {
                // The options are cleared on the list already held in quizLD, with no new
                // emission, so the view and counter are refreshed by hand here.
                curIndex = 0
                viewModel.quizLD.value?.let { list ->
                    list.forEach {
                        it.optionList?.forEach { o ->
                            o.isSelected.set(false)
                        }
                    }
                    binding.questionView.setQuestion(list[curIndex])
                    binding.tvNum.text = "${curIndex + 1}/${list.size}"
                    btnAction = 0
                    binding.btnNext.text = "提交"
                }
            }
            dialog.show(supportFragmentManager)
        }
    }
}
