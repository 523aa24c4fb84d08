/*
 * Shows a title with a close button; closing finishes the host activity when the context is an
 * Activity, then dismisses the dialog.
 */
package cn.com.quadelia.gerone.ui.dialog

import android.app.Activity
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogApplySuccessBinding

class SuccessDialog(private val title: String = "") : BaseDialog<DialogApplySuccessBinding>(R.layout.dialog_apply_success, true) {
    override fun init() {
        binding.title = title

        binding.ivClose.setOnClickListener {
            (context as? Activity)?.finish()
            dismiss()
        }
    }
}
