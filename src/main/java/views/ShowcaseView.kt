package views

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Points at a view for a while: after the delay, copies of the image appear on a circle of the
 * given radius around a point of the anchor (position as fractions of its width and height) inside
 * the parent view, each scaled within the range, and fade out when the duration is over or their
 * time to live has passed, whichever comes first.
 */
class ShowcaseView(
    private val activity: Activity,
    private val maxImages: Int,
    private val imageRes: Int,
    private val timeToLive: Int,
    private val parentId: Int
) {
    private var scaleMin = 1f
    private var scaleMax = 1f
    private var radius = 0f
    private var delay = 0L
    private var x = 0.5f
    private var y = 0.5f
    private var duration = 0L

    fun setScaleRange(min: Float, max: Float) = apply { scaleMin = min; scaleMax = max }

    fun setRadius(radius: Float) = apply { this.radius = radius }

    fun setDelay(delay: Int) = apply { this.delay = delay.toLong() }

    fun setPosition(x: Float, y: Float) = apply { this.x = x; this.y = y }

    fun setDuration(duration: Int) = apply { this.duration = duration.toLong() }

    fun attachTo(anchor: View, count: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val parent = activity.findViewById<ViewGroup>(parentId) ?: return@postDelayed
            val cx = anchor.left + anchor.width * x
            val cy = anchor.top + anchor.height * y
            val n = count.coerceAtMost(maxImages)
            val life = minOf(timeToLive.toLong(), duration)
            repeat(n) { i ->
                val angle = 2 * Math.PI * i / n
                val image = ImageView(activity).apply { setImageResource(imageRes) }
                val scale = scaleMin + Random.nextFloat() * (scaleMax - scaleMin)
                image.scaleX = scale
                image.scaleY = scale
                image.x = cx + (radius * cos(angle)).toFloat()
                image.y = cy + (radius * sin(angle)).toFloat()
                parent.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                image.animate().alpha(0f).setStartDelay(life / 2).setDuration(life / 2).withEndAction { parent.removeView(image) }.start()
            }
        }, delay)
    }
}
