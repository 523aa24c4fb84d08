/*
 * Describes a finished exam as list item type 1, with a hand-in time that falls back to a
 * placeholder and a score rendered as styled text.
 */
package cn.com.quadelia.gerone.api.entity

import com.chad.library.adapter.base.entity.MultiItemEntity as ListItem
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import cn.com.quadelia.gerone.util.toFormatText

class ExamOver(
    val examPaperId: Int,
    val id: Int,
    val roomName: String,
    val batchName: String,
    val createAt: String,
    val totalScore: Int,
    val seeScore: Boolean?,
    val seePaper: Boolean,
    val score: Float
) : ListItem {
    // A getter, not a field: Gson builds this class without running its initialisers
    override val itemType get() = 1

    // Not handed in yet when the server sends no hand-in time
    var handAt: String? = null
        get() = field ?: "未交卷"
        /**
         * Only this class can assign it, so outside code just reads the stored value or the
         * placeholder.
         */
        private set

    /**
     * seeScore false hides any score; null or true shows it, and a negative score shows the
     * no-score text instead.
     */
    fun getScoreText() = if (seeScore == false) {
        SpannableString("分数保密")
    } else if (score >= 0) {
        val text = score.toFormatText()
        SpannableString("${text}分").apply {
            // Both spans cover only the number, not the unit after it; e.g. text "85" is drawn 1.6
            // times larger and red while the unit stays plain.
            setSpan(RelativeSizeSpan(1.6f), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#f04e4e")), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    } else {
        SpannableString("无")
    }

}
