package valtavan.quiromancia.lecturamanos

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import network.WebRequest
import server.PalmServer

/**
 * Starts the stand-in server, points the app at it and launches MainActivity as the launcher does.
 */
abstract class AppTest {
    protected lateinit var server: PalmServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity get() = controller.get()

    open fun serverLimit() = 20

    @Before
    fun startServer() {
        server = PalmServer(dailyLimit = serverLimit()).start()
        System.setProperty(WebRequest.SERVER_PROPERTY, server.address)
        MainActivity.setContentLoaded(false)
        MainActivity.setAppsJson("")
        MainActivity.setPremium(false)
        MainActivity.requestCount = 0
        MenuFragment.profilesList.clear()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(WebRequest.SERVER_PROPERTY)
    }

    /** Points the app at a server that answers every request with a page it did not ask for. */
    protected fun brokenServer() = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = "<html>maintenance</html>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
        System.setProperty(WebRequest.SERVER_PROPERTY, "http://127.0.0.1:" + address.port)
    }

    /** With ready, waits until the home screen has its content and app list, as they land on its views. */
    protected fun launch(ready: Boolean = true): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        if (ready) waitFor { MainActivity.isContentLoaded() && MainActivity.getAppsJson() != "" }
        return activity
    }

    /** Runs the main looper in step with the clock until cond holds, letting worker threads answer. */
    protected fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            later(20)
        }
    }

    protected val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("palmistry", 0)

    /** A scanned palm: every picture step at value, every yes/no step false. */
    protected fun palm(value: Int = 2): Map<String, Any?> = mapOf(
        "corazon" to value, "corazonOndulada" to false, "corazonCirculo" to false, "corazonInterrumpida" to false, "corazonLineas" to false,
        "cabeza" to value, "cabezaOndulada" to false, "cabezaCirculo" to false, "cabezaInterrumpida" to false, "cabezaCruces" to false,
        "vida" to value, "vidaMultiples" to false, "vidaCirculo" to false, "vidaInterrumpida" to false,
        "suerte" to value, "suerteProfunda" to false, "suerteInterrumpida" to false,
        "forma" to value, "monte" to value, "unas" to value, "dedosLargos" to false, "handsize" to value
    )

    /** Stores profiles as the app saves them, with last as the current one. */
    protected fun store(last: String, vararg profiles: MenuFragment.Profile) {
        prefs.edit().putString("profiles", Gson().toJson(profiles.toList())).putString("last", last).apply()
    }

    /** Taps a carousel card: a tap brings it to the centre, and one on the centred card picks it. */
    protected fun tapCard(carousel: RecyclerView, position: Int) {
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        later(1000)
        if (current() is MenuFragment && carousel.isShown) carousel.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        idle()
    }

    protected fun click(id: Int) = find<View>(id).performClick().also { idle() }

    /** Answers the scan: a picture step moves by the given number of pictures (negative goes back), a yes/no step picks yes for true. */
    protected fun answer(vararg answers: Any) {
        for (a in answers) {
            if (a is Int) {
                repeat(Math.abs(a)) { click(if (a > 0) R.id.vmNaa else R.id.vmFuego) }
                click(R.id.lblDate)
            } else click(if (a == true) R.id.vmFuego else R.id.vmNaa)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    protected fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentHost)!!.childFragmentManager.primaryNavigationFragment!!

    /** The view of that id on the screen shown, else anywhere in the activity. */
    protected inline fun <reified T : View> find(id: Int): T = current().view?.findViewById(id) ?: activity.findViewById(id)
}
