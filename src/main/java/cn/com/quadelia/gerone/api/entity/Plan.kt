/*
 * Holds a study plan and formats its date range, progress percentage and a styled points text for
 * display. Each getter rebuilds its value from the constructor fields on every access.
 */
package cn.com.quadelia.gerone.api.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

class Plan(
    val id: Int, val kurseId: Int, val name: String, val kurseName: String, val effectDate: String,
    val expireDate: String, val isNow: Int, val isGenerate: Boolean, val learnedPoints: Int, val allPoints: Int
) {
    val studyDate: String
        get() {
            return "($effectDate" + "至" + "$expireDate)"
        }
    val studyDate2: String
        get() {
            return "学习时间：$effectDate 至 $expireDate"
        }

    val studyPercentage: String
        get() {
            // Integer division truncates, so learnedPoints 7 of allPoints 20 gives 35; when
            // allPoints is zero or less, the getter shows 0% rather than dividing.
            val percentage = if (allPoints > 0) learnedPoints * 100 / allPoints else 0
            return "$percentage%"
        }

    val studyText: SpannableString
        get() {
            var text = "积分：$learnedPoints/$allPoints"
            val integrate = learnedPoints.toString()
            val spannableString = SpannableString(text)
            val foreColorSpan = ForegroundColorSpan(Color.parseColor("#f9873c"))
            val proportionSpan = RelativeSizeSpan(1.8f)
            // the learned points start right after the three-character label
            val start = 3
            // With learnedPoints 12 and allPoints 40, the text ends in 12/40 and the spans cover
            // indices 3 to 5, the digits 12.
            val end = start + integrate.length

            spannableString.setSpan(foreColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(proportionSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }
}
