/*
 * Shows the given message with cancel and confirm buttons; both close the dialog, and confirm also
 * runs the supplied callback after dismissing.
 */
package cn.com.quadelia.gerone.ui.dialog

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogConfirmBinding

class ConfirmDialog(private val msg: String = "", private val onConfirm: () -> Unit = {}) :
    BaseDialog<DialogConfirmBinding>(R.layout.dialog_confirm) {
    override fun init() {
        binding.msg = msg

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
