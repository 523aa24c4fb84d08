/*
 * Collects contact name, phone and address for a reservation of the entry passed as "kid", checks
 * the fields, and submits them through the view model. The result arrives on reserveLD: success
 * shows a dialog, and failure shows a toast with the returned message.
 */
package cn.com.quadelia.gerone.ui.my.highend

import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.DialogApplySuccessBinding
import cn.com.quadelia.gerone.databinding.ReserveActivityBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.ui.dialog.SuccessDialog

class ReserveActivity : BaseActivity<ReserveActivityBinding, ReserveVM>(R.layout.reserve_activity) {

    override fun init() {
        binding.head.setTitle("立即预约")

        // Defaults to 0 when the extra is missing.
        viewModel.refId = intent.getIntExtra("kid", 0)

        binding.head.ivBack.setOnClickListener { onBackClick(this, it) }
        binding.btnReserve.setOnClickListener { onReserveClick(this, it) }

        viewModel.reserveLD.observe(this) { onReserveResult(this, it) }
    }

    /**
     * Checks the fields in the order name, phone, address. The first empty one gets focus and an
     * error and stops the check, so only a fully filled form reaches viewModel.reserve.
     */
    private fun reserve() {

        if (viewModel.name.isEmpty()) {
            binding.etName.apply {
                requestFocus()
                error = "请输入联系人"
            }
        } else if (viewModel.phone.isEmpty()) {
            binding.etPhone.apply {
                requestFocus()
                error = "请输入联系电话"
            }
        } else if (viewModel.address.isEmpty()) {
            binding.etAddress.apply {
                requestFocus()
                error = "请输入所在地址"
            }
        } else {
            viewModel.reserve()
        }
    }

    companion object {
        private fun onReserveClick(activity: ReserveActivity, view: View) {
            activity.reserve()
        }

        /**
         * On success the dialog is shown on the activity's fragment manager. On failure the
         * response's msg is shown as it is.
         */
        private fun onReserveResult(activity: ReserveActivity, response: ApiResponse<*>) {
            if (response.isOk) {
                val dialog: BaseDialog<DialogApplySuccessBinding> = SuccessDialog("预约成功")
                dialog.show(activity.supportFragmentManager)
            } else {
                Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
            }
        }


        fun onBackClick(activity: ReserveActivity, view: View) {
            activity.finish()
        }
    }
}
