/*
 * Runs a practice round over previously wrong questions, showing one question at a time with
 * previous and next buttons. btnNextType decides what the next button does: SUBMIT checks the
 * answer, CACHE steps forward through questions already shown, NET asks the view model for another
 * question, and FINISH closes the screen. Each question delivered through questionLd is shown,
 * appended to questionList and made current. init registers the observers before it requests the
 * first page of ids.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.PracticeWrongActivityBinding
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.widget.QuestionView

class PracticeWrongActivity : BaseActivity<PracticeWrongActivityBinding, PracticeWrongVM>(R.layout.practice_wrong_activity) {

    /**
     * History of every question received, in arrival order; curPosition indexes the one on screen
     * and stays -1 until the first arrives, which is why the next button does nothing while it is
     * negative.
     */
    private val questionList: MutableList<Question> = mutableListOf()
    private var curPosition: Int = -1
    private val loadingDialog = LoadingDialog()

    private var btnNextType:BtnNextType = BtnNextType.SUBMIT
    private fun getNextQuestion() {
        // Moves the view model's cursor through wrongList; once it passes the end, the last id
        // becomes maxId for the next page request.
        viewModel.curIdPosition++
        if (viewModel.curIdPosition < viewModel.wrongList.size) {
            viewModel.getQuestion()
        } else {
            // All loaded wrong ids are used up: fetch the next page after the last id
            viewModel.maxId = viewModel.wrongList[viewModel.wrongList.size - 1].id
            viewModel.getQuestionIdList()
        }
    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            if (curPosition >= 0) {
                onNextClick()
            }
        }
        binding.btnPrevious.setOnClickListener {
            if (curPosition < 1) {
                Toast.makeText(this, "没有上一题了", Toast.LENGTH_SHORT).show()
            } else {
                // Stepping back from the newest question switches next to CACHE, so forward
                // presses replay history instead of submitting or fetching.
                if(curPosition == questionList.size -1){
                    binding.btnNext.text = "下一题"
                    btnNextType = BtnNextType.CACHE
                }
                val question = questionList[curPosition - 1]
                binding.questionView.setQuestion(question)
                curPosition -= 1
            }
        }
    }

    private fun onNextClick() {
        val question = questionList[curPosition]
        when (btnNextType) {
            BtnNextType.SUBMIT -> {
                if (question.isNotSelected()) {
                    Toast.makeText(this, "请先完成本题作答", Toast.LENGTH_SHORT).show()
                } else {
                    submit(question)
                }
            }
            BtnNextType.CACHE -> {
                val question:Question = questionList[curPosition + 1]
                binding.questionView.setQuestion(question)
                // Reached the newest loaded question: decide what the next button does
                if (curPosition + 1 >= questionList.size -1){
                    // Example: with three questions and curPosition 1, index 2 is now shown and is
                    // the newest. Still selectable means unanswered, so SUBMIT; answered on the
                    // last question means FINISH; otherwise NET.
                    if (question.selectable){
                        btnNextType = BtnNextType.SUBMIT
                        binding.btnNext.text = "提交"
                    }else if (viewModel.isLastQuestion) {
                        btnNextType = BtnNextType.FINISH
                        binding.btnNext.text = "完成"
                    }else{
                        btnNextType = BtnNextType.NET
                        binding.btnNext.text = "下一题"
                    }
                }
                curPosition += 1
            }
            BtnNextType.FINISH -> {
                finish()
            }
            BtnNextType.NET -> {
                getNextQuestion()
                // The dialog is dismissed by the questionLd or failLD observer once the request
                // settles.
                loadingDialog.show(supportFragmentManager)
            }
            else->{}
        }
    }

    private fun submit(question: Question) {
        // Locked before any result arrives, so revisiting this question treats it as answered.
        question.selectable = false
        if (question.isDoRight()) {
            loadingDialog.show(supportFragmentManager)
            // A right answer is sent to delQuestion. On success it counts as correct and either
            // ends the round or loads the next question; on failure the message is shown and the
            // question stays locked.
            viewModel.delQuestion().observe(this) { response ->
                if (response.isOk) {
                    question.selectable = false
                    viewModel.correctNum.set(viewModel.correctNum.get() + 1)
                    if (viewModel.isLastQuestion) {
                        loadingDialog.dismiss()
                        binding.questionView.showFoot(question)
                        Toast.makeText(this, "已完成本轮所有错题", Toast.LENGTH_SHORT).show()
                        binding.btnNext.text = "完成"
                        btnNextType = BtnNextType.FINISH
                    } else {
                        getNextQuestion()
                    }
                } else {
                    loadingDialog.dismiss()
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // A wrong answer makes no request. It only counts the miss, shows the question's
            // footer and lets the user move on.
            viewModel.wrongNum.set(viewModel.wrongNum.get() + 1)
            binding.questionView.showFoot(question)
            if (viewModel.isLastQuestion) {
                Toast.makeText(this, "已完成本轮所有错题", Toast.LENGTH_SHORT).show()
                binding.btnNext.text = "完成"
                btnNextType = BtnNextType.FINISH
            } else {
                btnNextType = BtnNextType.NET
                binding.btnNext.text = "下一题"
            }
        }
    }

    private fun initObserve() {
        viewModel.questionLd.observe(this) { question ->
            val questionView: QuestionView = binding.questionView
            questionView.setQuestion(question)
            questionList.add(question)
            curPosition += 1
            // A question fetched through NET is new and unanswered, so the button returns to
            // submitting.
            if (btnNextType == BtnNextType.NET) {
                btnNextType = BtnNextType.SUBMIT
                binding.btnNext.text = "提交"
            }
            loadingDialog.dismiss()
        }
        viewModel.failLD.observe(this) { response ->
            loadingDialog.dismiss()
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun init() {
        binding.head.setTitle("刷错题")
        // Missing extras default to 0.
        viewModel.planId = intent.getIntExtra("planId",0)
        viewModel.exerciseType = intent.getIntExtra("contentType",0)
        viewModel.surplusNum.set(intent.getIntExtra("surplus",0))
        initObserve()
        // Shown before the first request; the questionLd or failLD observer dismisses it.
        loadingDialog.show(supportFragmentManager)
        viewModel.getQuestionIdList()
        initListener()
    }
}
