/*
 * Replaces a text range with a red rounded badge that holds smaller white text. getSize reserves
 * the measured width plus 8px, and draw fills exactly that width.
 */
package cn.com.quadelia.gerone.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class QuestionTagSpan : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The badge is drawn first with the incoming paint in red; only afterwards is the same
        // paint shrunk and made white for the text.
        paint.color = Color.parseColor("#fa3f33")
        val width = getSize(paint, text, start, end, paint.fontMetricsInt)
        val rect = RectF(x, top + 4f, x + width, bottom - 4f)
        canvas.drawRoundRect(rect, 8f, 8f, paint)
        paint.textSize -= 8
        paint.typeface = Typeface.SANS_SERIF
        // The text starts 4px plus 4px per character right of x, so a three-character tag starts
        // at x + 16, and the baseline is raised 4px.
        paint.color = Color.WHITE
        // +4，注意半角字符问题
        canvas.drawText(text, start, end, x + 4 + 4 * (end - start), y - 4f, paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The font metrics are left untouched, so the badge doesn't change the line height.
        return paint.measureText(text, start, end).toInt() + 8
    }
}
