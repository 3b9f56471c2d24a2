/*
 * Drives the AI chat screen end to end against the local PalmServer or small HttpServers built in
 * the test. The helpers read the chat list by item view type: type 0 is a reader reply, 1 is the
 * user's message, 5 is a suggestion, 9 is the tappable row placed after a sent message, and 11 is
 * the rating row. openChat stores one scanned profile and opens the chat from the home screen. The
 * tests cover the welcome, sending, the daily limit, server failures, leaving mid-answer,
 * returning after a purchase and the rating prompt.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.limurse.iap.IapConnector
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import network.WebRequest
import server.PalmServer

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * The list is looked up on each use, so after navigation it resolves to the list of whatever
     * screen is shown.
     */
    private val list get() = find<RecyclerView>(R.id.list)

    /** The chat's rows as (type, text). */
    private fun rows() = (0 until list.adapter!!.itemCount).map { i ->
        list.adapter!!.getItemViewType(i) to (list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.chat_message_content)?.text?.toString() ?: "")
    }

    private fun replies() = rows().filter { it.first == 0 }.map { it.second }

    /**
     * withIndex keeps the adapter positions while filtering by type, so row(5, 1) is the view of
     * the second suggestion. It throws if there are fewer matching rows or the row is not laid
     * out.
     */
    private fun row(type: Int, nth: Int = 0) = list.findViewHolderForAdapterPosition(rows().withIndex().filter { it.value.first == type }[nth].index)!!.itemView

    private fun openChat(content: Boolean = true) {
        // Profile a1 has a right palm scanned at value 2 and is stored as the last one. With
        // content false, launch skips waiting for the home content, for servers that cannot supply
        // it.
        store("a1", MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = palm(2)))
        launch(ready = content)
        find<View>(R.id.layCubo).performClick()
        waitFor { current() is AI }
    }

    private fun tapSuggestion(nth: Int) {
        // Counting replies first lets the wait end only on a new reply, not on the welcome that is
        // already shown.
        val before = replies().size
        row(5, nth).findViewById<View>(R.id.result_container).performClick()
        waitFor { replies().size > before }
    }

    /** Opens the chat with the rating asked for after that many replies, taps a suggestion and waits out the prompt's delay. */
    private fun askAfter(replies: Int) {
        openChat()
        waitFor { rows().count { it.first == 5 } == 3 }
        // The threshold is set only after the suggestions are shown, and later(8000) advances the
        // main looper clock 8 seconds for the delayed prompt.
        MainActivity.chatToAskRating = replies
        tapSuggestion(0)
        later(8000)
    }

    private fun dialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun theChatOpensWithTheReadersWelcomeAndThreeSuggestions() {
        openChat()
        waitFor { rows().count { it.first == 5 } == 3 }
        // The list starts with one type 4 row followed by a type 3 row. The single reply that
        // follows is the welcome, which names Ana.
        assertEquals(listOf(4, 3), rows().take(2).map { it.first })
        assertEquals(activity.getString(R.string.chatcharacter3Title), find<TextView>(R.id.title).text.toString())
        assertTrue(replies().single().contains("Ana"))
    }

    @Test
    fun aTypedMessageIsAnsweredAfterItsPlaceholderIsTapped() {
        openChat()
        waitFor { replies().isNotEmpty() }
        find<EditText>(R.id.searchInput).setText("What about love?")
        find<View>(R.id.imageBadge).performClick()
        // Sending alone brings no answer: it shows the user's row and a type 9 row, and only
        // tapping that row yields the second reply.
        waitFor { rows().any { it.first == 9 } }
        assertTrue(rows().contains(1 to "What about love?"))
        row(9).performClick()
        waitFor { replies().size == 2 }
        val reply = replies().last()
        // The reply echoes the question and includes the corazon2 text, which matches the heart
        // value 2 set by palm(2).
        assertTrue(reply, reply.contains("What about love?") && reply.contains(activity.getStringByName("corazon2")))
    }

    @Test
    fun sendStaysDisabledForBlankText() {
        openChat()
        val send = find<View>(R.id.imageBadge)
        // Text of only spaces counts as blank.
        find<EditText>(R.id.searchInput).setText("   ")
        assertFalse(send.isEnabled)
        find<EditText>(R.id.searchInput).setText("hi")
        assertTrue(send.isEnabled)
    }

    @Test
    fun pastTheDailyLimitTheLimitMessageShows() {
        // The server is swapped for one with a daily limit of 0, and the property is repointed
        // before launch so the chat uses it.
        server.stop()
        server = PalmServer(dailyLimit = 0).start()
        System.setProperty(network.WebRequest.SERVER_PROPERTY, server.address)
        openChat()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && dialogMessage() == activity.getString(R.string.limitmessage) }
        // Past the limit not even the welcome reply is shown.
        assertTrue(replies().isEmpty())
    }

    @Test
    fun anAnswerWithoutTheSuccessMarkerShowsTheServerError() {
        // brokenServer answers every path with a 200 HTML page. The home content cannot load from
        // it, so the chat is opened without waiting for it.
        val broken = brokenServer()
        openChat(content = false)
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && dialogMessage() == activity.getString(R.string.servererror) }
        broken.stop(0)
        // After the error no type -1 row is left and the input is enabled again.
        assertFalse(rows().any { it.first == -1 })
        assertTrue(find<View>(R.id.searchInput).isEnabled)
    }

    @Test
    fun anUnreachableReaderShowsTheServerErrorAndLetsTheUserTypeAgain() {
        server.stop()
        openChat(content = false)
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && dialogMessage() == activity.getString(R.string.servererror) }
        assertFalse(rows().any { it.first == -1 })
        assertTrue(find<View>(R.id.searchInput).isEnabled)
    }

    @Test
    fun leavingWhileTheReaderAnswersDoesNotCrash() {
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val left = CountDownLatch(1)
        val held = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                if (ex.requestURI.path.endsWith("getAIMessage.php")) left.await()
                ex.sendResponseHeaders(200, 1)
                ex.responseBody.use { it.write('x'.code) }
            }
            start()
        }
        System.setProperty(WebRequest.SERVER_PROPERTY, "http://127.0.0.1:" + held.address.port)
        try {
            openChat(content = false)
            find<View>(R.id.closeButton).performClick()
            waitFor { current() is MenuFragment }
            // The held answer is released, the worker gets a second to finish, and the main looper
            // is drained so any work it posted runs after the chat has closed.
            left.countDown()
            Thread.sleep(1000)
            idle()
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
            held.stop(0)
        }
    }

    @Test
    fun backFromTheHomeAPurchaseOpensShowsTheChatAgainOnce() {
        openChat()
        waitFor { rows().count { it.first == 5 } == 3 }
        IapConnector.last!!.reportPurchase("premium")
        idle()
        activity.findViewById<View>(R.id.buttonOne).performClick()
        idle()
        assertTrue(current() is MenuFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back returns to the chat, and the rebuilt list must hold exactly one type 4 row, not a
        // second welcome.
        waitFor { current() is AI && list.adapter != null && rows().count { it.first == 5 } == 3 }
        assertEquals(listOf(4, 3), rows().take(2).map { it.first })
        assertEquals(1, rows().count { it.first == 4 })
    }

    @Test
    fun theRatingRowComesOnceEnoughRepliesWereAskedFor() {
        // With a threshold of 2, one tapped suggestion shows no rating row. A second tap plus 8
        // seconds brings it.
        askAfter(2)
        assertFalse(rows().any { it.first == 11 })
        tapSuggestion(1)
        later(8000)
        waitFor { rows().any { it.first == 11 } }
        val rating = row(11)
        rating.findViewById<View>(R.id.button_rate_4).performClick()
        rating.findViewById<View>(R.id.reveal_button).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://details"))
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun withoutAStoreAppARatingOfFourIsStillSaved() {
        askAfter(1)
        waitFor { rows().any { it.first == 11 } }
        // checkActivities(true) makes starting an unresolvable intent fail, so this checks that
        // the rating is saved even when no store app can open.
        shadowOf(activity.application).checkActivities(true)
        row(11).findViewById<View>(R.id.button_rate_4).performClick()
        row(11).findViewById<View>(R.id.reveal_button).performClick()
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun noRatingRowOnceRated() {
        // An existing mrated value keeps the rating row from appearing.
        prefs.edit().putFloat("mrated", 5f).apply()
        askAfter(1)
        assertFalse(rows().any { it.first == 11 })
    }

    @Test
    fun theMenuButtonReturnsHome() {
        openChat()
        find<View>(R.id.closeButton).performClick()
        waitFor { current() is MenuFragment }
    }

    @Test
    fun releasingTheHandOnTheHomeScreenOpensTheChat() {
        store("a1", MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = palm(2)))
        launch()
        val hand = find<View>(R.id.handGivMenu)
        // ACTION_DOWN shrinks the hand to 0.8 scale, and ACTION_UP opens the chat.
        hand.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(0.8f, hand.scaleX)
        hand.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor { current() is AI }
    }
}
