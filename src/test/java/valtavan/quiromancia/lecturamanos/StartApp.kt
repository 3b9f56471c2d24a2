/*
 * Starts a PalmServer, points WebRequest at it with a system property, launches MainActivity from
 * a launcher intent and renders its window to a PNG.
 */
package valtavan.quiromancia.lecturamanos

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import network.WebRequest
import server.PalmServer

/**
 * The README's start command: starts the stand-in server, launches the app as the launcher does,
 * lets the first screen settle and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = PalmServer().start()
        // Set before the activity is built so requests made during launch already see the address.
        System.setProperty(WebRequest.SERVER_PROPERTY, server.address)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // A hundred rounds of a 30 ms sleep and a looper drain give about three seconds for
        // replies and posted work.
        repeat(100) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val screen = activity.window.decorView
        // At w360dp-h640dp and xhdpi (2x) the window is 720 by 1280 pixels; NATIVE graphics mode
        // makes the draw produce real pixels.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        val file = File("target/start.png")
        // PNG ignores the quality value; the write fails if the target directory does not exist.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The first screen is at " + file.absolutePath)
        server.stop()
    }
}
