/*
 * A bottom-anchored dialog for writing a comment: show() displays it and wires the publish button
 * to the caller's send callback with the dialog and typed text. Publish is enabled only for
 * non-blank text and stops taking clicks after each tap until setBtnPublishClickable(true).
 */
package cn.com.quadelia.gerone.ui.learn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogCommentBinding

class CommentDialog : DialogFragment() {

    private lateinit var binding: DialogCommentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Rebuilt by the fragment manager after a restart, it has lost the publish action that
        // show() gave it: it closes unshown.
        if (savedInstanceState != null) return null.also { dismiss() }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comment, container, false)
        // Enabled follows the text, while clickable is set separately by the publish flow, so
        // non-blank text can still be blocked.
        binding.etComment.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) { binding.btnPublish.isEnabled = !s.isNullOrBlank() }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(null)
                // Stretches the window full width along the bottom edge, with height fitting the
                // content.
                attributes = attributes?.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    fun setBtnPublishClickable(clickable: Boolean) { binding.btnPublish.isClickable = clickable }

    fun show(manager: FragmentManager, send: (dialog: CommentDialog, msg: String) -> Unit){
        // showNow runs the transaction at once, so onCreateView has set binding before the
        // listener is attached; setBtnPublishClickable also needs binding, so it must not run
        // before show.
        super.showNow(manager, "BaseDialog")
        binding.btnPublish.setOnClickListener {
            send(this, binding.etComment.text.toString())
            // Blocks repeat taps so one comment is sent once; the caller reopens it with
            // setBtnPublishClickable.
            it.isClickable = false
        }
    }
}
