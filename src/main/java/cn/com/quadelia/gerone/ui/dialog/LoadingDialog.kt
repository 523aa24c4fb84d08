package cn.com.quadelia.gerone.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A spinner the user cannot cancel. show() and dismiss() act at once and do nothing when the
 * dialog is already shown or already gone, so one instance can be shown and dismissed repeatedly.
 */
class LoadingDialog : DialogFragment() {

    init {
        isCancelable = false
    }

    // Rebuilt by the fragment manager after a restart, it has no screen left to dismiss it: it
    // closes unshown.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (savedInstanceState != null) null.also { super.dismiss() } else ProgressBar(inflater.context)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) showNow(manager, javaClass.simpleName)
    }

    override fun dismiss() {
        if (!isAdded) return
        val manager = parentFragmentManager
        super.dismiss()
        manager.executePendingTransactions()
    }
}
