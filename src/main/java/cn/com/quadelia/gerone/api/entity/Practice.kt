/*
 * Holds the state of a practice round and derives totals, label texts and a correct-answer rate
 * from the correct and error counts. The total getter feeds both rate getters and the round-total
 * label.
 */
package cn.com.quadelia.gerone.api.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

class Practice(
    val avatar: String, val correctCount: Int,
    val currentSubjectId: Int, val errorCount: Int, val errorTopicCount: Int, val exerciseLibId: Int,
    val exerciseLogId: Int, val exerciseType: Int, val planId: Int, val loopCount: Int
) {
    val total: Int
        get() = correctCount + errorCount

    val cyclesText: String
        get() = "当前循环刷题$loopCount" + "次"

    val errorNumText: String
        get() = "刷错题(" + errorTopicCount + ")"

    val loopTotalText: String
        get() = "本轮共刷题" + total + "道"

    val correctRate: String
        get() {
            // Returns before dividing, so a round with no correct answers shows 0% even when total
            // is zero.
            if (correctCount <= 0) {
                return "0%"
            }

            val rate = correctCount * 100 / total
            return "$rate%"
        }

    val correctRate2: SpannableString
        get() {
            var rate = "0%"
            if (correctCount > 0)
                rate = "${correctCount * 100 / total}%"

            val spannableString = SpannableString(rate)
            val proportionSpan = RelativeSizeSpan(3f)
            // The span stops one character before the percent sign, so 3 correct and 1 wrong gives
            // 75% with only 75 enlarged threefold.
            spannableString.setSpan(proportionSpan, 0, rate.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }
}
