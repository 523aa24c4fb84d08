/*
 * Runs a sequential practice session where questions are fetched one at a time, appended to
 * questionList and shown. curPosition indexes the question on screen, and btnNextType decides what
 * the next button does: submit the answer, fetch a new question, replay a cached one, or finish.
 * Stepping back through the cache switches next into replay mode. Forward steps then restore the
 * mode the newest question needs. The view model's surplusNum decides when the round ends, and
 * practiceFinish then closes this screen and opens the summary screen.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.PracticeContinueActivityBinding
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.util.createIntent

class PracticeContinueActivity :
    BaseActivity<PracticeContinueActivityBinding, PracticeContinueVM>(R.layout.practice_continue_activity) {

    /**
     * Holds every question received so far in fetch order; going back and replaying only read from
     * it, and nothing is removed.
     */
    private val questionList: MutableList<Question> = ArrayList()

    /**
     * Stays at -1 until the first question arrives, and the next button ignores taps while it is
     * below 0.
     */
    private var curPosition: Int = -1

    private val loadingDialog: LoadingDialog = LoadingDialog()

    /**
     * Each change of mode is paired with a new button label: SUBMIT uses "提交", NET and CACHE use
     * "下一题", and FINISH uses "完成".
     */
    private var btnNextType: BtnNextType = BtnNextType.SUBMIT

    override fun init() {
        binding.head.setTitle("顺序刷题")
        viewModel.exerciseLibId = intent.getIntExtra("exerciseLibId", 0)
        viewModel.exerciseSubjectId = intent.getIntExtra("exerciseSubjectId", 0)
        viewModel.exerciseLogId = intent.getIntExtra("exerciseLogId", 0)
        getNextQuestion()
        initListener()
    }

    private fun getNextQuestion() {
        // Skips showing the dialog again when submitAnswer has already shown it before calling
        // here.
        if (!loadingDialog.isVisible) {
            loadingDialog.show(supportFragmentManager)
        }
        viewModel.getNextQuestionLD().observe(this, Observer {
            if (it.isOk && it.data != null) {
                // A negative surplus ends the session instead of showing a question, while 0 still
                // shows the returned question.
                if (it.data.surplus >= 0) {
                    binding.questionView.setQuestion(it.data.subject)
                    questionList.add(it.data.subject)
                    curPosition++
                    if (btnNextType == BtnNextType.NET) {
                        btnNextType = BtnNextType.SUBMIT
                        binding.btnNext.text = "提交"
                    }
                } else {
                    practiceFinish()
                }
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
            loadingDialog.dismiss()
        })

    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            if (curPosition >= 0) {
                onNextClick()
            }
        }
        binding.btnPrevious.setOnClickListener {
            // Index 0 has no earlier question, and -1 means nothing has loaded yet.
            if (curPosition < 1) {
                Toast.makeText(this, "没有上一题了", Toast.LENGTH_SHORT).show()
            } else {
                // Leaving the newest question switches next into replay mode. For example, with 3
                // questions at index 2, going back moves to index 1 in CACHE mode.
                if (curPosition == questionList.size - 1) {
                    binding.btnNext.text = "下一题"
                    btnNextType = BtnNextType.CACHE
                }
                val question = questionList[curPosition - 1]
                binding.questionView.setQuestion(question)
                curPosition--
            }
        }
    }

    private fun onNextClick() {
        val question = questionList[curPosition]
        when (btnNextType) {
            BtnNextType.SUBMIT -> {
                if (question.isNotSelected()) {
                    Toast.makeText(this, "请先完成本题作答", Toast.LENGTH_SHORT).show()
                    return
                }
                submitAnswer(question)
            }
            BtnNextType.NET -> {
                getNextQuestion()
            }
            BtnNextType.CACHE -> {
                val nextQuestion = questionList[curPosition + 1]
                binding.questionView.setQuestion(nextQuestion)
                // This is true when the move lands on the newest question. With size 3 and
                // curPosition 1, it shows index 2 and restores that question's mode: SUBMIT if it
                // is unanswered, otherwise FINISH or NET depending on how many remain.
                if (curPosition >= questionList.size - 2) {
                    if (nextQuestion.selectable) {
                        btnNextType = BtnNextType.SUBMIT
                        binding.btnNext.text = "提交"
                    } else {
                        if (viewModel.surplusNum.get() < 1) {
                            btnNextType = BtnNextType.FINISH
                            binding.btnNext.text = "完成"
                        } else {
                            btnNextType = BtnNextType.NET
                            binding.btnNext.text = "下一题"
                        }
                    }
                }
                curPosition++
            }
            BtnNextType.FINISH -> {
                practiceFinish()
            }
        }
    }

    /**
     * The summary screen opens only when the finish request succeeds; otherwise the user stays
     * here with the error message.
     */
    private fun practiceFinish() {
        viewModel.practiceFinish().observe(this, Observer {
            if (it.isOk) {
                finish()
                startActivity(
                    createIntent(
                        this,
                        PracticeFinishActivity::class.java,
                        "exerciseLogId" to viewModel.exerciseLogId
                    )
                )
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }


    private fun submitAnswer(question: Question) {
        // The verdict is computed locally, and only the code 1 or 2 is sent to the view model.
        val doRight = question.isDoRight()
        // 1 = answered correctly, 2 = answered wrongly
        val answer: Int = if (doRight) {
            1
        } else {
            2
        }
        loadingDialog.show(supportFragmentManager)
        viewModel.submitAnswer(answer).observe(this, Observer {
            if (it.isOk) {
                // Marks the question as answered so that replaying to it later picks NET or FINISH
                // instead of SUBMIT.
                question.selectable = false
                if (viewModel.surplusNum.get() < 1) {
                    loadingDialog.dismiss()
                    binding.questionView.showFoot(question)
                    Toast.makeText(this, "已完成本轮所有练习题", Toast.LENGTH_SHORT).show()
                    binding.btnNext.text = "完成"
                    btnNextType = BtnNextType.FINISH
                } else {
                    if (doRight) {
                        // The next fetch dismisses the dialog that is still showing here.
                        getNextQuestion()
                    } else {
                        // A wrong answer stays on screen with its foot section shown until the
                        // user taps next.
                        binding.questionView.showFoot(question)
                        btnNextType = BtnNextType.NET
                        binding.btnNext.text = "下一题"
                        loadingDialog.dismiss()
                    }
                }
                // The correct and wrong counters are updated on every successful submit, including
                // the last one of the round.
                if (doRight) {
                    viewModel.correctNum.set(viewModel.correctNum.get() + 1)
                } else {
                    viewModel.wrongNum.set(viewModel.wrongNum.get() + 1)
                }
            } else {
                loadingDialog.dismiss()
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
