/*
 * Shows the privacy page in a dialog that cannot be cancelled, sized to 80% of the screen.
 * Agreeing records consent in Preference and closes the dialog; exiting finishes the host
 * activity.
 */
package cn.com.quadelia.gerone.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogPrivacyBinding
import cn.com.quadelia.gerone.util.Preference

class PrivacyDialog : BaseDialog<DialogPrivacyBinding>(R.layout.dialog_privacy) {
    override fun init() {
        binding.webView.loadUrl("https://www.app-site.example/privacy_mobile.html")

        binding.tvAgree.setOnClickListener {
            Preference.isAgreePrivacy = true
            this.dismiss()
        }

        binding.tvExit.setOnClickListener {
            (context as AppCompatActivity).finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside taps cannot close the dialog, so the user has to choose one of
        // the two buttons.
        dialog?.setCancelable(false)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            window.attributes = window.attributes?.apply {
                // For example, a 1080x2340 screen gives an 864x1872 window.
                width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                height = (resources.displayMetrics.heightPixels * 0.8).toInt()
            }
        }
    }

}
