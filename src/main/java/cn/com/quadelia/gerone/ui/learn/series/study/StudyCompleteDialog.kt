/*
 * Non-cancelable dialog that shows the given title. Its back button starts cls with CLEAR_TOP, and
 * the dialog never dismisses itself.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogStudyCompleteBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog

class StudyCompleteDialog(
    private val title: String = "",
    private val cls: Class<out AppCompatActivity> = AppCompatActivity::class.java
) : BaseDialog<DialogStudyCompleteBinding>(R.layout.dialog_study_complete, true) {

    override fun init() {
        binding.title = title
        binding.btnBack.setOnClickListener {
            Intent(activity, cls).apply {
                // If cls is already in the task, the activities above it are finished instead of a
                // second copy being stacked on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
    }
}
