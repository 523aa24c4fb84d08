package cn.com.quadelia.gerone.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import cn.com.quadelia.gerone.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomDialog<T : ViewDataBinding>(private val layoutId: Int) : BottomSheetDialogFragment() {
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the fragment manager after a restart, a dialog has lost what its caller
        // handed it (texts, data, callbacks) and is made with its defaults: it closes unshown. One
        // that keeps its data in its arguments shows again.
        if (savedInstanceState != null && arguments == null) return null.also { dismiss() }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        init()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.drawable.bg_bottom_dialog)
    }

    fun show(manager: FragmentManager) {
        super.show(manager, javaClass.simpleName)
    }

    abstract fun init()

}
