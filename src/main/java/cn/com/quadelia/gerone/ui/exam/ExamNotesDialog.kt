/*
 * Shows exam notes bound from an ExamNotes value and offers two ways out. Entering the exam passes
 * the notes' batchId to the caller; the change-organisation link opens MyInfoActivity. The dialog
 * closes after either choice.
 */
package cn.com.quadelia.gerone.ui.exam

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.ExamNotes
import cn.com.quadelia.gerone.databinding.DialogExamNotesBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity
import cn.com.quadelia.gerone.util.createIntent

/**
 * 考试须知Dialog
 *
 * @property examNotes ExamNotes
 * @property enterExamClick Function1<Int, Unit>
 */
class ExamNotesDialog(
    private val examNotes: ExamNotes = ExamNotes(0, 0, "", "", "", "", "", ""),
    private val enterExamClick: (batchId: Int) -> Unit = {}
) : BaseDialog<DialogExamNotesBinding>(R.layout.dialog_exam_notes, true) {

    override fun init() {
        binding.data = examNotes
        // The callback runs before dismiss, so the caller gets the batchId while the dialog is
        // still showing.
        binding.btnGoExam.setOnClickListener {
            enterExamClick(examNotes.batchId)
            dismiss()
        }
        binding.tvChangeOrg.setOnClickListener {
            // The dialog must still be attached when tapped, because activity!! throws otherwise.
            startActivity(
                createIntent(
                    activity!!,
                    MyInfoActivity::class.java
                )
            )
            dismiss()
        }
    }

}
