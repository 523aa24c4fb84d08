/*
 * Shows a finished exam paper read-only. The paper id comes from the intent and goes to SeeExamVM,
 * whose buildQt numbers the loaded paper's question groups before QtNumAdapter lists them. When
 * standard answers may be seen, each group is split into a copy with only its correct questions
 * and a copy with only its incorrect ones, and the radio group switches the adapter between all,
 * correct and incorrect groups. The header shows the score or a notice, plus a styled summary of
 * the question count and the correct count. Tapping a question number opens SeeQtDialog over
 * whichever list is currently shown.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RadioGroup
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.SeeExamActivityBinding
import cn.com.quadelia.gerone.ui.exam.QtNumAdapter
import cn.com.quadelia.gerone.ui.exam.SeeQtDialog
import cn.com.quadelia.gerone.util.toFormatText

class SeeExamActivity :
    BaseActivity<SeeExamActivityBinding, SeeExamVM>(R.layout.see_exam_activity) {

    /**
     * Groups cut down to their correctly answered questions, filled only when seeStandardAnswer is
     * true; wrongList below holds the incorrect counterparts.
     */
    private val rightList = mutableListOf<BigQt>()
    private val wrongList = mutableListOf<BigQt>()
    private lateinit var bigQtList: List<BigQt>
    /**
     * The list currently in the adapter; qtNumClick hands it to the dialog, so the clicked indices
     * refer to the active filter.
     */
    private lateinit var curList: List<BigQt>

    override fun init() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Defaults to 0 when the extra is absent, and is assigned before observing because the
        // request block behind examLD reads this field.
        viewModel.examPaperId = intent.getIntExtra("examPaperId", 0)
        viewModel.examLD.observe(this, ::onExamData)

        initListener()
    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        // Checked before the listener is attached, so no callback fires while bigQtList is still
        // uninitialized.
        binding.rb1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener(::onRadioButtonChanged)
    }

    /**
     * Relies on onExamData having run, since it reads bigQtList and casts the adapter set there.
     */
    private fun onRadioButtonChanged(group: RadioGroup, checkedId: Int) {
        curList = when (checkedId) {
            R.id.rb1 -> bigQtList
            R.id.rb2 -> rightList
            R.id.rb3 -> wrongList
            else -> bigQtList
        }
        (binding.rvBigQt.adapter as QtNumAdapter).setList(curList)
    }

    private fun onExamData(data: ExamPaper) {
        bigQtList = viewModel.buildQt(data)
        curList = bigQtList
        var curTotalQtNum = 0
        var rightQt = 0
        binding.rvBigQt.adapter =
            QtNumAdapter(bigQtList, true, data.seeStandardAnswer, ::qtNumClick)

        bigQtList.forEach {
            curTotalQtNum += it.qtList.size

            if (data.seeStandardAnswer) {
                val rightList = mutableListOf<Question>()
                val wrongList = mutableListOf<Question>()
                it.qtList.forEach { qt ->
                    if (qt.isDoRight()) {
                        rightList.add(qt)
                    } else {
                        wrongList.add(qt)
                    }
                }
                rightQt += rightList.size
                if (rightList.isNotEmpty()) {
                    // The outer fields are reached through this because the locals shadow them,
                    // and a group is added only when it has at least one question of that kind.
                    this.rightList.add(it.copy(rightList))
                }
                if (wrongList.isNotEmpty()) {
                    this.wrongList.add(it.copy(wrongList))
                }
            }
        }
        binding.head.setTitle(data.roomName + "（${data.batchName}）")

        if (data.seeScore) {
            if (data.score >= 0) {
                val score = data.score.toFormatText()
                // If the formatted score is "85", the text becomes 85分 and the span covers indices
                // 0 to 2, enlarging only the digits.
                val sb = SpannableString("${score}分")
                //  设置第一个参数倍数,第二个参数开始的索引,第三个参数结束的索引,第四个参数作用范围
                sb.setSpan(
                    RelativeSizeSpan(2.3f),
                    0,
                    score.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvScore.text = sb
            } else {
                // Negative scores are shown as 无 instead of a number.
                binding.tvScore.text = "无"
            }
        } else {
            binding.tvScore.text = "分数保密"
        }

        val total = "共${curTotalQtNum}题"
        val sb = SpannableStringBuilder(total)
        val start = 1
        // The spans cover only the digits: for 12 questions the text 共12题 gets start 1 and end 3.
        val end = curTotalQtNum.toString().length + 1
        sb.setSpan(RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sb.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.orange)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        if (data.seeStandardAnswer) {
            sb.append("  答对${rightQt}题")
            // The appended text adds two spaces and 答对 after 题, so the count starts at end + 5.
            // With end 3 the total text already ends at index 4, and the digits of the correct
            // count start at 8.
            val start2 = end + 6 - 1
            val end2 = start2 + rightQt.toString().length
            sb.setSpan(RelativeSizeSpan(1.3f), start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            sb.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.orange)),
                start2,
                end2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The filters are offered only when the correct and incorrect lists were built.
            binding.radioGroup.visibility = View.VISIBLE
        } else {
            binding.radioGroup.visibility = View.INVISIBLE
        }
        binding.tvTotalRight.text = sb
    }

    private fun qtNumClick(numStr: String) {
        val temp = numStr.split(",")
        // numStr must hold two comma-separated integers, and both go to SeeQtDialog. Fewer parts
        // or non-numeric text throws here.
        SeeQtDialog(curList, temp[0].toInt(), temp[1].toInt()).show(supportFragmentManager)
    }
}
