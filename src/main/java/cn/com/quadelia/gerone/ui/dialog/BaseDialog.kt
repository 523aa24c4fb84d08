package cn.com.quadelia.gerone.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialog<T : ViewDataBinding>(
    private val layoutId: Int,
    private val isWidthParent80: Boolean = false
) : DialogFragment() {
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
        if (isWidthParent80)
            dialog?.window?.apply {
                setBackgroundDrawable(null)
                attributes = attributes?.apply {
                    width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, javaClass.simpleName)
    }

    abstract fun init()

}
