/*
 * Checks the first launch and the two server-fed parts of the home screen, the daily affirmation
 * and the app list, each with a case where the server's answer does not parse. The broken cases
 * launch with ready = false while brokenServer answers.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import network.WebRequest

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /**
     * Null until the list has an adapter.
     */
    private fun appCount() = find<RecyclerView>(R.id.recycleview).adapter?.itemCount

    @Test
    fun firstRunShowsTheHomeScreenAndOpensTheNewProfileWizard() {
        launch()
        assertTrue(current() is MenuFragment)
        waitFor { find<View>(R.id.rtBlack).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.birthdate), find<TextView>(R.id.clausToU).text.toString())
    }

    @Test
    fun theDailyAffirmationComesFromTheServer() {
        // Sends the app's own content request for lang=en to learn what the server returns, for
        // comparison with the screen.
        val sent = WebRequest(server.address + "/wicca/getPalmistryContent.php", "POST", arrayOf("lang"), arrayOf("en"))
        sent.isConnected()
        launch()
        waitFor { MainActivity.isContentLoaded() }
        idle()
        // The reply is Base64 of a JSON object; trim removes whitespace the basic Base64 decoder
        // would reject.
        val served = String(java.util.Base64.getDecoder().decode(sent.getResult()!!.trim()))
        assertEquals(org.json.JSONObject(served).getString("affirm"), find<TextView>(R.id.videoDescription).text.toString())
        assertEquals(View.GONE, find<View>(R.id.spinkit).visibility)
    }

    @Test
    fun aContentAnswerThatDoesNotParseShowsTheStatusAndRetries() {
        val broken = brokenServer()
        launch(ready = false)
        val status = find<TextView>(R.id.wwwStpHr)
        waitFor { status.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.connection_error), status.text.toString())
        // Eight seconds on, the retry label is showing.
        later(8000)
        val retry = find<TextView>(R.id.lblSpinner)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(activity.getString(R.string.retrying), retry.text.toString())
        broken.stop(0)
    }

    @Test
    fun theAppListShowsTheServersAppsButThisOne() {
        launch()
        // The cached list is the empty string until an answer arrives.
        waitFor { MainActivity.getAppsJson() != "" }
        idle()
        assertTrue(MainActivity.getAppsJson()!!.contains(activity.packageName))
        // The cached JSON includes this app, yet only two items show.
        assertEquals(2, appCount())
    }

    @Test
    fun anAppListThatDoesNotParseIsCachedAsErrorAndTheDefaultsShow() {
        val broken = brokenServer()
        launch(ready = false)
        waitFor { MainActivity.getAppsJson() == "error" }
        // After an unparsable list the cache holds error and a single default item shows.
        assertEquals(1, appCount())
        broken.stop(0)
    }
}
