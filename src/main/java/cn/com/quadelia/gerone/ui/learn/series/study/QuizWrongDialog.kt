/*
 * Non-cancelable prompt shown after a wrong quiz answer. Back finishes the host activity, while
 * Continue runs continueQuiz and then dismisses the dialog.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogQuizWrongBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog

class QuizWrongDialog(
    private val continueQuiz: () -> Unit = {}
) : BaseDialog<DialogQuizWrongBinding>(R.layout.dialog_quiz_wrong, true) {

    override fun init() {
        binding.btnBack.setOnClickListener {
            activity?.finish()
        }
        binding.btnContinue.setOnClickListener {
            continueQuiz.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This blocks back presses and outside taps, so the user must pick one of the two buttons.
        dialog?.setCancelable(false)
    }
}
