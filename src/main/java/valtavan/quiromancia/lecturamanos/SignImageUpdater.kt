/*
 * Runnable that reposts itself on handler every 50 ms until 700 ms have passed since the time
 * stored in timeHolder. It then shows the sign for the fragment's picked date. signHolder carries
 * the current sign number from one run to the next.
 */
package valtavan.quiromancia.lecturamanos

import android.os.Handler
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlin.jvm.internal.Ref

class SignImageUpdater(
    private val timeHolder: Ref.LongRef,
    private val fragment: MenuFragment,
    private val signHolder: Ref.IntRef,
    private val handler: Handler
) : Runnable {

    // Cycles through the blurred sign images for a short while, then shows the sign of the picked date
    override fun run() {
        val now = System.currentTimeMillis()
        // The start time is reread on every run, so resetting timeHolder extends the cycling.
        if (now - timeHolder.element < 700) {
            val resId = fragment.resources.getIdentifier(
                "signo" + signHolder.element,
                "drawable",
                fragment.activity?.packageName
            )
            val bmp = BitmapFactory.decodeResource(fragment.resources, resId)
            // The blur radius is 10f. The !! fails if the drawable cannot be decoded.
            val blurred = BlurHelper.blur(fragment.activity, bmp!!, 10f)
            MenuFragment.getBindingOf(fragment).signImage.setImageDrawable(
                BitmapDrawable(fragment.resources, blurred)
            )

            // The sign number wraps within 1 to 12: 12 % 12 + 1 gives 1, and 5 gives 6.
            signHolder.element = signHolder.element % 12 + 1
            handler.postDelayed(this, 50)
        } else {
            val zodiac = MenuFragment.getBindingOf(fragment).datePicker.let {
                // DatePicker months are zero-based, so March arrives as 2 and is passed as 3.
                fragment.getZodiacNum(it.dayOfMonth, it.month + 1)
            }
            val resId = fragment.resources.getIdentifier(
                "signo$zodiac",
                "drawable",
                fragment.activity?.packageName
            )
            MenuFragment.getBindingOf(fragment).signImage.setImageResource(resId)
        }
    }
}
