/*
 * Runs a timed exam screen where viewModel.examLd supplies big questions, each holding a qtList,
 * and bigIndex with index points at the question on screen. Every navigation button goes through
 * btnClick, which saves the current answer to the server only when it differs from oldQtAnswer and
 * then performs the requested action. A coroutine countdown lowers surplusTime once a second and
 * calls submitExam when it reaches zero. Time spent stopped or destroyed is subtracted using
 * stopTime or the saved destroyTime, and examSubmitted keeps the countdown from restarting after a
 * successful submission.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.ExamQuestionActivityBinding
import cn.com.quadelia.gerone.ui.dialog.ConfirmDialog
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.ui.exam.Action
import cn.com.quadelia.gerone.ui.exam.AnswerSheetDialog
import cn.com.quadelia.gerone.ui.exam.SeeScoreDialog
import cn.com.quadelia.gerone.util.logd
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExamQuestionActivity : BaseActivity<ExamQuestionActivityBinding, ExamQuestionVM>(R.layout.exam_question_activity) {
    private val loadingDialog = LoadingDialog()

    /**
     * userSelId of the shown question as last loaded or saved; comparing against it avoids
     * resubmitting an unchanged answer.
     */
    private var oldQtAnswer: String? = null

    private var countDownJob: Job? = null
    private var examSubmitted = false
    private var stopTime = 0L
    private var surplusTime = 0

    private fun btnClick(action: Action) {
        viewModel.examLd.value?.let { bigQtList ->
            val nowQt = bigQtList[bigIndex].qtList[index]
            nowQt.setUserSelId()
            // Unchanged answer, so the action runs at once without a network call.
            if (nowQt.userSelId == oldQtAnswer) {

                btnNextAction(action, bigQtList)
            } else {
                submitQtAnswer(action, nowQt, bigQtList)
            }
        }
    }

    private fun btnNextAction(action: Action, bigQtList: List<BigQt>) {
        when (action) {
            Action.PREVIOUS -> {
                previousOrNext(false, bigQtList)
            }

            Action.NEXT -> {
                previousOrNext(true, bigQtList)
            }

            Action.ANSWERSHEET -> {
                AnswerSheetDialog(
                    bigQtList,
                    this@ExamQuestionActivity::qtNumClick,
                    this@ExamQuestionActivity::showSubmitExamDialog
                ).show(supportFragmentManager)
            }

            Action.SUBMIT -> {
                showSubmitExamDialog(bigQtList)
            }

            Action.BACK -> {
                finish()
            }
        }
    }

    private fun submitQtAnswer(action: Action, qt: Question, bigQtList: List<BigQt>) {
        loadingDialog.show(supportFragmentManager)
        // The action runs only after a successful save; on failure the user stays on the same
        // question, except that BACK still finishes.
        viewModel.submitQtAnswer(qt).observe(this) { response ->
            loadingDialog.dismiss()
            if (response.isOk) {
                // Recording the saved answer means moving away and back without edits will not
                // submit it again.
                oldQtAnswer = qt.userSelId
                setDoTotal(bigQtList)
                btnNextAction(action, bigQtList)
            } else {
                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                //退出答题，无论成功不成功都退出
                if (action == Action.BACK) {
                    finish()
                }
            }
        }
    }

    private var index = 0
    private var bigIndex = 0
    /**
     * Example with big questions of sizes 3 and 2: NEXT at (0,2) pushes index to 3, so bigIndex
     * becomes 1 and index 0. NEXT at (1,1) pushes bigIndex to 2, so both are restored to (1,1) and
     * a toast is shown. PREVIOUS at (1,0) lands on (0,2) through size - 1.
     */
    private fun previousOrNext(isNext: Boolean, bigQtList: List<BigQt>) {
        if (isNext) {
            index++
            //大题中的下一题
            if (index >= bigQtList[bigIndex].qtList.size) {
                //没有下一大题了
                bigIndex++
                if (bigIndex >= bigQtList.size) {
                    Toast.makeText(this, "没有下一题了", Toast.LENGTH_SHORT).show()
                    // Undoing both increments keeps the indices valid for the next call.
                    bigIndex--
                    index--
                    return
                }
                binding.tvBigQt.text = bigQtList[bigIndex].name
                index = 0
            }
        } else {
            //上一题减一
            index--
            //大题中的上一题
            if (index < 0) {
                //没有上一大题了
                bigIndex--
                if (bigIndex < 0) {
                    Toast.makeText(this, "没有上一题了", Toast.LENGTH_SHORT).show()
                    bigIndex++
                    index++
                    return
                }
                binding.tvBigQt.text = bigQtList[bigIndex].name
                index = bigQtList[bigIndex].qtList.size - 1
            }
        }
        binding.questionView.setQuestion(bigQtList[bigIndex].qtList[index])
        oldQtAnswer = bigQtList[bigIndex].qtList[index].userSelId
    }

    /**
     * indexStr has the form "bigIndex,index", so "1,0" selects the first question of the second
     * big question; it is passed to AnswerSheetDialog as a callback.
     */
    fun qtNumClick(indexStr: String) {
        val split = indexStr.split(",")
        bigIndex = split[0].toInt()
        index = split[1].toInt()
        viewModel.examLd.value?.let {
            binding.tvBigQt.text = it[bigIndex].name
            binding.questionView.setQuestion(it[bigIndex].qtList[index])
            oldQtAnswer = it[bigIndex].qtList[index].userSelId
        }
    }

    /**
     * Counts questions for which isNotSelected is false across all big questions; 4 answered out
     * of 10 shows "4/10".
     */
    private fun setDoTotal(bigQtList: List<BigQt>) {
        var doTotal = 0
        var total = 0
        bigQtList.forEach {
            doTotal += it.qtList.filter { sQt -> !sQt.isNotSelected() }.size
            total += it.qtList.size
        }
        binding.tvDoTotal.text = "${doTotal}/${total}"
    }

    private fun showQuitDialog() {
        ConfirmDialog("确定是否退出？") {
            // Once the exam has loaded, BACK goes through btnClick so an edited answer is saved
            // before finishing; before that there is nothing to save.
            if (viewModel.examLd.value != null) {
                btnClick(Action.BACK)
            } else {
                finish()
            }
        }.show(supportFragmentManager)
    }

    fun showSubmitExamDialog(bigQtList: List<BigQt>) {
        // The wording changes if any question in any big question is still unanswered.
        val msg = if (bigQtList.any { it.qtList.any { qt -> qt.isNotSelected() } }) {
            "还有试题未做，是否交卷？"
        } else {
            "确定是否交卷？"
        }
        ConfirmDialog(msg) {
            submitExam()
        }.show(supportFragmentManager)
    }

    /**
     * The value is decremented before it is shown, so starting from 125 the first text is 02:04.
     * When the loop ends at zero, the exam is submitted automatically. onStop cancels the returned
     * job.
     */
    private fun startCountdown() = lifecycleScope.launch {
        while (surplusTime > 0) {
            logd("surplusTime=${surplusTime}")
            surplusTime--
            binding.tvSurplusTime.text = String.format(
                "%02d:%02d",
                surplusTime / 60,
                surplusTime % 60
            )
            delay(1000)
        }
        submitExam()
    }

    fun submitExam() {
        loadingDialog.show(supportFragmentManager)
        // nowQt is the shown question only when its answer changed since the last save, otherwise
        // null, so a pending answer travels with the exam submission; return@let null exits just
        // the let block.
        val nowQt = viewModel.examLd.value?.let { bigQtList ->
            bigQtList[bigIndex].qtList[index].also { question ->
                question.setUserSelId()
                if (question.userSelId == oldQtAnswer) {
                    return@let null
                }
            }
        }
        viewModel.submitExam(nowQt).observe(this) { response ->
            loadingDialog.dismiss()
            val data = response.data
            // On success the timer is cancelled and examSubmitted is set, so onStart will not
            // relaunch it; on failure the countdown keeps running.
            if (response.isOk && data != null) {
                countDownJob?.cancel()
                examSubmitted = true
                SeeScoreDialog(data.score, data.seeScore).show(supportFragmentManager)
            } else {
                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener { btnClick(Action.NEXT) }
        binding.btnPrevious.setOnClickListener { btnClick(Action.PREVIOUS) }
        binding.tvDoTotal.setOnClickListener { btnClick(Action.ANSWERSHEET) }
        binding.ivBack.setOnClickListener { showQuitDialog() }
        binding.btnSubmitExam.setOnClickListener {
            viewModel.examLd.value?.let {
                showSubmitExamDialog(it)
            }
        }
    }

    override fun init() {
        // These values come from the launching intent; surplusTime is the remaining time in
        // seconds used by the countdown.
        viewModel.examPaperId = intent.getIntExtra("examPaperId", 0)
        viewModel.qtDisorder = intent.getBooleanExtra("subjectDisorder", false)
        viewModel.opDisorder = intent.getBooleanExtra("optionDisorder", false)
        surplusTime = intent.getIntExtra("surplusTime", 0)

        // Shows bigQtList[0].qtList[0], which matches the initial bigIndex and index of 0.
        viewModel.examLd.observe(this) { bigQtList ->
            binding.tvBigQt.text = bigQtList[0].name
            binding.questionView.setQuestion(bigQtList[0].qtList[0])
            oldQtAnswer = bigQtList[0].qtList[0].userSelId
            setDoTotal(bigQtList)
        }
        initListener()
    }

    /**——————————返回键处理————————————————————*/
    override fun onBackPressed() {
        showQuitDialog()
    }

    /**————————————摧毁时处理————————————————————*/
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Android calls this after onStart, and the countdown loop reads the field on every pass,
        // so it picks up the corrected value. Example: 300 saved and 42.7 s elapsed gives 258.
        surplusTime = savedInstanceState.getInt("surplusTime")
        val destroyTime = savedInstanceState.getLong("destroyTime")
        val nowTime = System.currentTimeMillis()
        val stopSeconds = ((nowTime - destroyTime) / 1000).toInt()
        if (stopSeconds > 0) {
            surplusTime -= stopSeconds
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("surplusTime", surplusTime)
        outState.putLong("destroyTime", System.currentTimeMillis())
    }

    /**————————————停止、启动时处理————————————————*/
    override fun onStart() {
        super.onStart()
        // stopTime is still 0 on the first start, so nothing is subtracted.
        if (stopTime > 0L) {
            val nowTime = System.currentTimeMillis()
            val stopSeconds = ((nowTime - stopTime) / 1000).toInt()
            if (stopSeconds > 0) {
                surplusTime -= stopSeconds
            }
        }
        if (!examSubmitted) {
            countDownJob = startCountdown()
        }
    }

    override fun onStop() {
        super.onStop()
        stopTime = System.currentTimeMillis()
        // The countdown is paused here; onStart deducts the elapsed whole seconds and relaunches
        // it.
        countDownJob?.cancel()
    }
}
