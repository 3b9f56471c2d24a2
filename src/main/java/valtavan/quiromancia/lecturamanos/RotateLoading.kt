/*
 * Draws a loading spinner made of two 100-degree arcs on opposite sides of the view, in white with
 * round caps. Nothing is drawn until start() sets the flag and asks for a redraw. After that, each
 * onDraw call turns the arcs 10 degrees and schedules the next frame, so the spin drives itself.
 */
package valtavan.quiromancia.lecturamanos

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A loading spinner: two arcs that turn while it is started.
 */
class RotateLoading(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The 6dp stroke is converted to pixels, so a density of 2 gives a 12px stroke.
        strokeWidth = 6f * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val bounds = RectF()
    private var angle = 0f
    private var started = false

    fun start() {
        started = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!started) return
        // The oval is inset by the stroke width so that the stroke, which is centred on the oval's
        // edge, is not clipped at the view's sides.
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, angle, 100f, false, paint)
        canvas.drawArc(bounds, angle + 180f, 100f, false, paint)
        // The modulo keeps the angle in [0, 360); 36 frames bring it back to 0.
        angle = (angle + 10f) % 360f
        postInvalidateOnAnimation()
    }
}
