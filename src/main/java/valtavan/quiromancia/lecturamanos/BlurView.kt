package valtavan.quiromancia.lecturamanos

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A panel whose background is a blurred picture of the screen behind it.
 */
class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * May be called from any thread: the screen is captured on the view's thread, scaled down by
     * downsample and blurred by radius. The panel itself is left out while it is not visible.
     */
    fun setupBlur(activity: Activity, view: View, radius: Float, downsample: Float) {
        view.post {
            val screen = activity.window.decorView
            if (screen.width == 0 || screen.height == 0) return@post
            val scale = 1f / downsample
            val shot = Bitmap.createBitmap((screen.width * scale).toInt().coerceAtLeast(1), (screen.height * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(shot)
            canvas.scale(scale, scale)
            screen.draw(canvas)
            view.background = BitmapDrawable(resources, BlurHelper.blur(activity, shot, radius))
        }
    }
}
