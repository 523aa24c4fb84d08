/*
 * Modal result dialog that shows an exam score read from its arguments. A score appears as an
 * enlarged number with a 分 suffix, a negative score shows 无, and a false seeScore shows a secrecy
 * notice instead. The button sets RESULT_OK on the host activity and finishes it. Cancelling is
 * turned off, so back presses and outside taps do not close the dialog.
 */
package cn.com.quadelia.gerone.ui.exam

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.core.os.bundleOf
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogSeeScoreBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.util.toFormatText

class SeeScoreDialog() : BaseDialog<DialogSeeScoreBinding>(R.layout.dialog_see_score, true) {

    // Kept in the arguments, so the dialog that the fragment manager rebuilds after a restart
    // shows the same score.
    constructor(score: Float, seeScore: Boolean = true) : this() {
        arguments = bundleOf("score" to score, "seeScore" to seeScore)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    private val score: Float
        get() = requireArguments().getFloat("score")
    private val seeScore: Boolean
        get() = requireArguments().getBoolean("seeScore")

    override fun init() {

        if (seeScore) {
            // Zero counts as a score; only negative values show 无.
            if (score >= 0) {
                SpannableString("${score.toFormatText()}分").apply {
                    // Enlarges only the number: if toFormatText gives 85.5, characters 0 to 4 are
                    // scaled by 2.3 and 分 keeps its normal size.
                    setSpan(
                        RelativeSizeSpan(2.3f),
                        0,
                        score.toFormatText().length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }.also {
                    binding.tvScore.text = it
                }
            } else {
                binding.tvScore.text = "无"
            }
        }else{
            binding.tvScore.text = "分数保密"
        }
        binding.btnGoExamList.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on each start, so the dialog cannot be dismissed by back or an outside tap and the
        // button stays the only way out.
        dialog?.setCancelable(false)
    }

}
