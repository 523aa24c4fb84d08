/*
 * Lists exam sections, each drawn as a ChipGroup of numbered CheckedTextViews built in code. Each
 * number carries a "section,question" tag that goes to qtNumClick when tapped. In answering mode a
 * number is checked when its question has a selection. With seeExam set, it is checked when the
 * question was answered correctly, and seeAnswer chooses between two backgrounds.
 */
package cn.com.quadelia.gerone.ui.exam

import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.databinding.ItemAnswerSheetBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.ChipGroup

/**
 * Covers the single-argument getColor and getColorStateList calls in createCtv.
 */
@Suppress("DEPRECATION")
class QtNumAdapter(data: List<BigQt>, private val seeExam: Boolean = false, private val seeAnswer:Boolean = false, private val qtNumClick: (tag: String) -> Unit) :
    BaseQuickAdapter<BigQt, BaseDataBindingHolder<ItemAnswerSheetBinding>>(R.layout.item_answer_sheet, data.toMutableList()) {

    /**
     * Clearing first is needed because a recycled holder still has the chips of the section it
     * showed before.
     */
    private fun addQtNoItem(chipGroup: ChipGroup, bigQt: BigQt) {
        chipGroup.removeAllViews()
        bigQt.qtList.forEachIndexed { index, question ->
            val chipItem = createCtv()
                (chipItem as CheckedTextView).apply {
                    this.text = question.no
                    // The tag holds the section's adapter position and the zero-based question
                    // index, e.g. "1,3" for the fourth question of the second section.
                    tag = "${getItemPosition(bigQt)},$index"
                    if (seeExam) {
                        isChecked = question.isDoRight()
                    } else {
                        isChecked = !question.isNotSelected()
                    }

                    setOnClickListener {
                        qtNumClick(it.tag as String)
                    }
                }
            chipGroup.addView(chipItem)
        }
    }

    /**
     * Width and height both come from dp_48, so every chip is square, and all of them are styled
     * the same within one adapter's mode.
     */
    private fun createCtv(): CheckedTextView =
        CheckedTextView(context).apply {
            textSize = 20f
            if(seeExam){
                if (seeAnswer)
                    setBackgroundResource(R.drawable.sel_question_number2)
                else
                    setBackgroundResource(R.drawable.stroke_black_circle)
                setTextColor(resources.getColor(R.color.text_black))
            }else{
                setBackgroundResource(R.drawable.sel_question_number)
                setTextColor(resources.getColorStateList(R.color.sel_white_black))
            }
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            val size = resources.getDimensionPixelSize(R.dimen.dp_48)
            layoutParams = ChipGroup.LayoutParams(size, size)
        }

    override fun convert(holder: BaseDataBindingHolder<ItemAnswerSheetBinding>, item: BigQt) {
        holder.dataBinding?.apply {
            data = item
            addQtNoItem(chipGroup, item)
        }
    }
}
