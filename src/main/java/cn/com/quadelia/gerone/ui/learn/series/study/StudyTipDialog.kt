/*
 * Tip dialog that the close icon dismisses. tvContinue runs continueClick before dismissing. It
 * does not turn off cancelation in onStart.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.StudyTipDialogBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog

class StudyTipDialog(
    private val continueClick: () -> Unit = {}
) : BaseDialog<StudyTipDialogBinding>(R.layout.study_tip_dialog) {

    override fun init() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvContinue.setOnClickListener {
            continueClick.invoke()
            dismiss()
        }
    }
}
