/*
 * Full-screen dialog for reading questions one at a time across sections, starting at the given
 * section and question indexes. The previous and next buttons move bigIndex and index together,
 * crossing into the neighbouring section at either end and showing its name. A toast appears when
 * there is no question further in that direction. The dialog only reads the list it is given.
 */
package cn.com.quadelia.gerone.ui.exam

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.databinding.DialogSeeQtBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog

/**
 * 查看大题小题
 *
 * @property bigQtList List<BigQt>   传入试题列表，因此不用担心这个列表不会更新，直接选择查阅这个object元素（引用的一个地址）
 * @property bigIndex Int 外部所点击的大题的索引
 * @property index Int    外部所点击的小题的索引 根据外部的点击来查看试题
 */
class SeeQtDialog(
    private val bigQtList: List<BigQt> = listOf(),
    private var bigIndex: Int = 0,
    private var index: Int = 0
) : BaseDialog<DialogSeeQtBinding>(R.layout.dialog_see_qt) {

    /**
     * Moves one question forward or back, crossing section boundaries. Example with sections of 2
     * and 3 questions: at (0,1), next raises index to 2, which is at least 2, so bigIndex becomes
     * 1 and index 0. Each section needs at least one question, since the landing index is read
     * directly.
     */
    private fun previousOrNext(isNext: Boolean = true) {
        if (isNext) {
            if (++index >= bigQtList[bigIndex].qtList.size) {
                if (++bigIndex >= bigQtList.size) {
                    if (activity != null) {
                        Toast.makeText(activity, "没有下一题了", Toast.LENGTH_SHORT).show()
                    }
                    --bigIndex
                    // At the very last question both pre-increments overshot, so both are undone
                    // and the shown question stays.
                    --index
                    return
                } else {
                    binding.tvBigQt.text = bigQtList[bigIndex].name
                    index = 0
                }
            }
        } else {
            // Going back from (1,0): index becomes -1 and bigIndex 0, then index is set to that
            // section's last question.
            if (--index < 0) {
                if (--bigIndex < 0) {
                    if (activity != null) {
                        Toast.makeText(activity, "没有上一题了", Toast.LENGTH_SHORT).show()
                    }
                    ++bigIndex
                    // index was -1 here, so this returns it to 0 and leaves the view unchanged.
                    ++index
                    return
                } else {
                    binding.tvBigQt.text = bigQtList[bigIndex].name
                    index = bigQtList[bigIndex].qtList.size - 1
                }
            }
        }
        binding.questionView.setQuestion(bigQtList.run { this[bigIndex].qtList[index] })
    }

    /**
     * The starting indexes are used unchecked, so they must be in range for bigQtList.
     */
    override fun init() {
        binding.tvBigQt.text = bigQtList[bigIndex].name
        binding.questionView.setQuestion(bigQtList.run { this[bigIndex].qtList[index] })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnNext.setOnClickListener {
            previousOrNext()
        }
        binding.btnPrevious.setOnClickListener {
            previousOrNext(false)
        }
        viewLifecycleOwner

    }

    /**
     * The window settings are applied here, where the dialog's window is available. The white
     * background and MATCH_PARENT size make the dialog fill the screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                val lp = window.attributes
                if (lp != null) {
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT
                    lp.gravity = Gravity.BOTTOM
                }
                window.attributes = lp
            }
        }
    }

}
