/*
 * Runs a timed mock exam: the question groups from `viewModel.examLd` are shown one question at a
 * time, and `bigIndex`/`index` pick the current one. The previous/next buttons and the answer
 * sheet dialog move that position. A countdown coroutine started in `onStart` counts `surplusTime`
 * down each second, sends answers every 15 seconds and submits the exam when time runs out.
 * `onStop` cancels the countdown and records `stopTime`, so the next `onStart` deducts the time
 * spent away; saved instance state does the same across recreation. A successful submit sets
 * `examSubmitted`, which stops later `onStart` calls from restarting the countdown.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.SubmitExam
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.ExamQuestionActivityBinding
import cn.com.quadelia.gerone.ui.dialog.ConfirmDialog
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.ui.exam.Action
import cn.com.quadelia.gerone.ui.exam.AnswerSheetDialog
import cn.com.quadelia.gerone.ui.exam.SeeScoreDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MockQuestionActivity : BaseActivity<ExamQuestionActivityBinding, MockQuestionVM>(R.layout.exam_question_activity) {

    private lateinit var loadingDialog: LoadingDialog

    /**
     * `index` is a position inside `bigQtArr[bigIndex].qtList`; `previousOrNext` keeps both in
     * range, while `qtNumClick` sets them directly from the answer sheet.
     */
    private var index: Int = 0    //当前大题的当前小题的下标
    private var bigIndex: Int = 0      //当前大题的下标
    private var surplusTime = 0     //剩余时间  秒
    /**
     * Holds the `surplusTime` value at the last periodic answer submit; e.g. starting at 600, the
     * next submit fires when `surplusTime` reaches 585.
     */
    private var oldSurplusTime = 0      //用于判断是否需要提交答案
    /**
     * Zero means the page has not been stopped yet, so `onStart` skips the elapsed-time deduction.
     */
    private var stopTime: Long = 0      //关闭页面的时间戳

    private var countDownJob: Job? = null   //协程Job
    /**
     * Checked in `onStart` so that returning to the page after handing in does not launch a new
     * countdown.
     */
    private var examSubmitted = false      //是否已交卷

    init {
        loadingDialog = LoadingDialog()
    }

    private fun initListener() {
        //上一题
        binding.btnPrevious.setOnClickListener { btnClick(Action.PREVIOUS) }
        //下一题
        binding.btnNext.setOnClickListener { btnClick(Action.NEXT) }
        //交卷
        binding.btnSubmitExam.setOnClickListener { btnClick(Action.SUBMIT) }
        //已做题数
        binding.tvDoTotal.setOnClickListener { btnClick(Action.ANSWERSHEET) }
        //返回
        binding.ivBack.setOnClickListener { showQuitDialog() }
    }

    //按剩余时间倒计时，时间到后自动交卷
    private fun startCountdown(): Job {
        return lifecycleScope.launch {
            while (surplusTime > 0) {
                // Decrements before displaying, so with 90 seconds left the first text shown is
                // 01:29.
                surplusTime--
                val minutes = surplusTime / 60
                val seconds = surplusTime % 60
                binding.tvSurplusTime.text = String.format("%02d:%02d", minutes, seconds)
                //每隔15秒提交一次答案
                if ((oldSurplusTime - surplusTime) >= 15) {
                    oldSurplusTime = surplusTime
                    viewModel.submitQtAnswer()
                }
                // Cancelling the job in `onStop` or after submission takes effect at this
                // suspension point, so the loop does not reach `submitExam`.
                delay(1000)
            }
            // Reached at once if `surplusTime` is already 0 or below, e.g. after the time away
            // from the page has been deducted.
            submitExam()
        }
    }

    fun submitExam() {
        loadingDialog.show(supportFragmentManager)
        viewModel.submitExam().observe(this) { response ->
            loadingDialog.dismiss()
            if (response.isOk && response.data != null) {
                // Stops the countdown so it cannot trigger a second automatic submission.
                countDownJob?.cancel()
                examSubmitted = true
                SeeScoreDialog((response.data as SubmitExam).score, true).show(supportFragmentManager)
            } else {
                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /*
    根据不同的点击事件调用对应的按钮方法
     */
    private fun btnClick(action: Action) {
        // Saves the selection of the question on screen into its question object before acting, so
        // moving away does not lose it; nothing happens while `examLd` has no value.
        viewModel.examLd.value?.let {
            //用户答案处理
            it[bigIndex].qtList[index].setUserSelId()
            //按钮逻辑处理
            btnNextAction(action, it)
        }

    }

    /*
     交卷时检查有没有没做的题目
     */
    fun showSubmitExamDialog(bigQtList: List<BigQt>) {
        var message: String

        var temp: BigQt? = null

        // Stops at the first group with any unanswered question; the result only chooses which
        // confirmation message to show.
        for (big in bigQtList) {
            if (big.qtList.any { question -> question.isNotSelected() }) {
                temp = big
                break
            }
        }

        message = if (temp != null) "还有试题未做，是否交卷？" else "确定是否交卷？"
        ConfirmDialog(message) { submitExam() }.show(supportFragmentManager)
    }

    private fun btnNextAction(action: Action, bigQtArr: List<BigQt>) {
        when (action) {
            Action.NEXT -> previousOrNext(true, bigQtArr)
            Action.PREVIOUS -> previousOrNext(false, bigQtArr)
            Action.SUBMIT -> showSubmitExamDialog(bigQtArr)
            Action.BACK -> finish()
            Action.ANSWERSHEET -> {
                AnswerSheetDialog(bigQtArr, this::qtNumClick, this::showSubmitExamDialog).show(supportFragmentManager)
            }
        }
    }

    private fun previousOrNext(isNext: Boolean, bigQtArr: List<BigQt>) {
        if (isNext) {
            index++
            if (index >= bigQtArr[bigIndex].qtList.size) {
                bigIndex++
                if (bigIndex >= bigQtArr.size) {
                    Toast.makeText(this, "没有下一题了", Toast.LENGTH_SHORT).show()
                    // Rolls both counters back to the last question so the position stays valid.
                    index--
                    bigIndex--
                    setDoTotal(bigQtArr)
                    return
                }
                binding.tvBigQt.text = bigQtArr[bigIndex].name
                index = 0
            }
        } else {
            index--
            if (index < 0) {
                bigIndex--
                if (bigIndex < 0) {
                    Toast.makeText(this, "没有上一题了", Toast.LENGTH_SHORT).show()
                    index++
                    bigIndex++
                    return
                }

                binding.tvBigQt.text = bigQtArr[bigIndex].name
                // Moving back from a group's first question goes to the previous group's last
                // question.
                index = (bigQtArr[bigIndex].qtList.size - 1)
            }
        }

        setDoTotal(bigQtArr)
        binding.questionView.setQuestion(bigQtArr[bigIndex].qtList[index])
    }


    /*
     点击答题卡item的回调
     */
    fun qtNumClick(indexStr: String) {
        // Expects "big,index", e.g. "1,4" gives `bigIndex` 1 and `index` 4.
        indexStr.split(",").apply {
            bigIndex = this[0].toInt()
            index = this[1].toInt()
        }
        viewModel.examLd.value?.let {
            binding.tvBigQt.text = it[bigIndex].name
            binding.questionView.setQuestion(it[bigIndex].qtList[index])
        }
    }

    /*
     设置已做完的题目和整个题目的总数
     */
    private fun setDoTotal(bigQtArr: List<BigQt>) {
        var dos = 0
        var total = 0
        for (big in bigQtArr) {
            // A question counts as done when `isNotSelected()` is false.
            val hasAnswer = big.qtList.filter { question -> !question.isNotSelected() }
            dos += hasAnswer.size
            total += big.qtList.size
        }
        binding.tvDoTotal.text = "$dos/$total"
    }

    /*
     退出答题弹框
     */
    private fun showQuitDialog() {
        ConfirmDialog("确定是否退出？") {
            // Without loaded questions there is nothing to save, so the screen just closes.
            viewModel.examLd.value?.let {
                //获取最后用户选择的答案
                it[bigIndex].qtList[index].setUserSelId()
                //提交答案并退出
                viewModel.submitQtAnswer(true, this)
            } ?: finish()
        }.show(supportFragmentManager)
    }

    override fun init() {
        binding.tvTitle.text = "模拟考试"
        // Missing extras default to 0; a `surplusTime` of 0 makes the countdown submit
        // immediately.
        viewModel.examPaperId = intent.getIntExtra("examPaperId", 0)
        surplusTime = intent.getIntExtra("surplusTime", 0)
        oldSurplusTime = surplusTime
        viewModel.examLd.observe(this) { bigQtArr ->
            //设置初始试题
            binding.tvBigQt.text = bigQtArr[0].name
            binding.questionView.setQuestion(bigQtArr[0].qtList[0])
            //设置总做完题目数
            setDoTotal(bigQtArr)
        }
        initListener()
    }

    //返回键
    override fun onBackPressed() {
        showQuitDialog()
    }

    /*
     恢复状态做倒计时处理
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        surplusTime = savedInstanceState.getInt("surplusTime")
        val destroyTime = savedInstanceState.getLong("destroyTime")
        val currentTime = System.currentTimeMillis()
        // Whole seconds since the state was saved; e.g. 4500 ms gives 4.
        val timeDifference = ((currentTime - destroyTime) / 1000).toInt()      //差几秒
        if (timeDifference > 0) {
            surplusTime -= timeDifference
        }
    }

    /*
     销毁时保存当前状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("surplusTime", surplusTime)
        // The timestamp read back as "destroyTime" in `onRestoreInstanceState`.
        outState.putLong("destroyTime", System.currentTimeMillis())
    }


    //开始启动协程
    override fun onStart() {
        super.onStart()
        if (stopTime > 0) {
            val currentTime = System.currentTimeMillis()
            // Whole seconds since `onStop`; e.g. 30.9 s away deducts 30.
            val timeDifference = ((currentTime - stopTime) / 1000).toInt()       //已经过去多少秒
            if (timeDifference > 0) {
                surplusTime -= timeDifference      //把这段时间也从剩下时间中去掉
            }
        }

        if (!examSubmitted) {
            countDownJob = startCountdown()
        }
    }

    //取消协程
    override fun onStop() {
        super.onStop()
        stopTime = System.currentTimeMillis()
        // Stops the per-second ticks and the periodic submits while the page is not visible.
        countDownJob?.cancel()
    }
}
