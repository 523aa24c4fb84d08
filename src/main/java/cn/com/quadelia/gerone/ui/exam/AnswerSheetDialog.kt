/*
 * Bottom sheet that shows each exam section with its numbered questions and an answered/total
 * count. Tapping a number closes the sheet and passes that number's tag to qtNumClick. The submit
 * button closes it and hands the whole list to submitExamClick.
 */
package cn.com.quadelia.gerone.ui.exam

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.databinding.DialogAnswerSheetBinding
import cn.com.quadelia.gerone.ui.dialog.BottomDialog

/**
 * 考试答题卡对话框
 */
class AnswerSheetDialog(
    private val bigQtList: List<BigQt> = listOf(),
    private val qtNumClick: (String) -> Unit = {},
    private val submitExamClick: (List<BigQt>) -> Unit = {}
) : BottomDialog<DialogAnswerSheetBinding>(R.layout.dialog_answer_sheet) {

    // Questions whose isNotSelected() is false count as answered. For example, sections of 3 and 2
    // questions with 4 answered show 4/5. Tapping the count only closes the sheet.
    private fun setDoTotal() {
        var doTotal = 0
        var total = 0
        bigQtList.forEach { bigQt ->
            doTotal += bigQt.qtList.filter { !it.isNotSelected() }.size
            total += bigQt.qtList.size
        }
        binding.tvDoTotal.text = "$doTotal/$total"
        binding.tvDoTotal.setOnClickListener {
            dismiss()
        }
    }

    // dismiss runs before each callback, so the caller reacts while the sheet is already closing.
    override fun init() {
        binding.rvBigQt.adapter = QtNumAdapter(bigQtList){
            dismiss()
            qtNumClick(it)
        }
        setDoTotal()
        binding.btnSubmitExam.setOnClickListener {
            dismiss()
            submitExamClick(bigQtList)
        }
    }

}
