package cn.com.quadelia.gerone.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that zooms (1x to 4x) with a two-finger pinch and pans while zoomed. Back at 1x it
 * shows the image with its own scale type again. A tap that is not part of a pinch or a pan still
 * reaches the click listener.
 */
class PinchImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var zoom = 1f
    private var baseScaleType = scaleType
    private var gestured = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (zoom * detector.scaleFactor).coerceIn(1f, 4f) / zoom
            zoom *= factor
            gestured = true
            if (zoom <= 1f) {
                zoom = 1f
                scaleType = baseScaleType
            } else {
                applyMatrix { postScale(factor, factor, detector.focusX, detector.focusY) }
            }
            return true
        }
    })

    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (zoom <= 1f || scaleDetector.isInProgress) return false
            gestured = true
            applyMatrix { postTranslate(-dx, -dy) }
            return true
        }
    })

    private fun applyMatrix(change: Matrix.() -> Unit) {
        val matrix = Matrix(imageMatrix)
        if (scaleType != ScaleType.MATRIX) {
            baseScaleType = scaleType
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = matrix.apply(change)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) gestured = false
        scaleDetector.onTouchEvent(event)
        panDetector.onTouchEvent(event)
        // A pinch or pan ends the press, so lifting the fingers is not taken as a click.
        val forward = if (gestured) MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL } else event
        super.onTouchEvent(forward)
        if (forward !== event) forward.recycle()
        return true
    }
}
