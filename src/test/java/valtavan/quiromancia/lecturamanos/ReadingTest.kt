/*
 * Covers scanning a palm step by step, what the answers store, and the reading screen built from
 * them with its rating row and share button. startScan seeds a profile with no palms and opens the
 * scan, answer() feeds each step, and storedRightPalm reads the saved map back. The reading
 * (fragment class result) is checked against string resources fetched by name, so each key shows
 * which answer produced which text. MenuFragment.scanMode tells whether the dominant palm (path)
 * or the other one (potential) is being read.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingTest : AppTest() {

    private fun text(id: Int) = find<TextView>(id).text.toString()
    private fun string(name: String) = activity.getStringByName(name)
    private fun summary() = text(R.id.summaryText)

    /**
     * A getter, so each call builds a fresh profile.
     */
    private val newcomer get() = MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true)

    private fun startScan() {
        store("a1", newcomer)
        launch()
        // rtMeme2 is the prompt to scan the dominant palm; btnGaleria starts the scan and rtBlue
        // is the step screen.
        waitFor { find<View>(R.id.rtMeme2).visibility == View.VISIBLE }
        click(R.id.btnGaleria)
        waitFor { find<View>(R.id.rtBlue).visibility == View.VISIBLE }
    }

    /**
     * Fails unless exactly one profile is stored and it has a right palm.
     */
    private fun storedRightPalm() = Gson().fromJson(prefs.getString("profiles", ""), Array<MenuFragment.Profile>::class.java).single().rightPalm!!

    @Test
    fun aScanStoresThePalmAndOpensItsReading() {
        startScan()
        // vmNaa moves to the next picture: two clicks go from 1/7 to 3/7, and that third picture
        // is later stored as corazon 3.
        assertEquals("1/7", text(R.id.wwSt))
        assertEquals(string("corazon1"), text(R.id.lblMore))
        click(R.id.vmNaa)
        click(R.id.vmNaa)
        assertEquals("3/7", text(R.id.wwSt))
        assertEquals(string("corazon3"), text(R.id.lblMore))
        click(R.id.lblDate)
        answer(true, false, false, false, 0, false, false, false, false, -1, false, false, false, 0, false, false, 0, 0, 0)
        answer(false)
        // btnUp steps back, here from hand size to fingers, so the following answer covers both
        // steps again.
        assertEquals(activity.getString(R.string.hand_size_title), text(R.id.lblFechaP1))
        click(R.id.btnUp)
        assertEquals(activity.getString(R.string.fingers_title), text(R.id.lblFechaP1))
        answer(false, 1)

        val palm = storedRightPalm()
        assertEquals(3.0, (palm["corazon"] as Number).toDouble(), 0.0)
        assertEquals(true, palm["corazonOndulada"])
        assertEquals(6.0, (palm["vida"] as Number).toDouble(), 0.0)
        assertEquals(true, palm["dedosLargos"])
        // Picture answers are stored one above their index: index 1 for hand size gives 2, just as
        // index 0 elsewhere gives 1.
        assertEquals(2.0, (palm["handsize"] as Number).toDouble(), 0.0)
        waitFor { current() is result }
        assertEquals("path", MenuFragment.scanMode)
        assertTrue(summary().startsWith(string("shorthandshaperes1")))
        for (name in listOf("shortcorazonres3", "shortwavyheart", "shortvidares6", "shortdedolargores", "shortsizeres2")) {
            assertTrue(name, summary().contains(string(name)))
        }
        assertFalse(summary().contains(string("shortcircheart")))
        // In these tests scaleX -1 goes with the right palm and 1 with the left.
        assertEquals(-1f, find<View>(R.id.handImage).scaleX)
        assertEquals(activity.getString(R.string.pathCaps), activity.supportActionBar!!.title)
    }

    @Test
    fun aFateLineOfFourSkipsItsQuestions() {
        startScan()
        // Index 3 on the fate step means a line of 4, which skips its follow-up questions and
        // jumps straight to hand shape.
        answer(0, false, false, false, false, 0, false, false, false, false, 0, false, false, false, 3)
        assertEquals(activity.getString(R.string.hand_shape_title), text(R.id.lblFechaP1))
        answer(0, 0, 0, false, 0)
        // The skipped depth answer is never written, so the key is absent.
        assertEquals(null, storedRightPalm()["suerteProfunda"])
        waitFor { current() is result }
        assertTrue(summary().contains(string("shortsuerteres4")))
    }

    @Test
    fun goingBackFromAFateLineOfFourToAnotherAsksItsQuestions() {
        startScan()
        answer(0, false, false, false, false, 0, false, false, false, false, 0, false, false, false, 3)
        // Going back and picking index 1, a line of 2, brings the depth and broken questions back.
        click(R.id.btnUp)
        answer(1)
        assertEquals(activity.getString(R.string.q_luck_deep), text(R.id.lblMore))
        answer(true)
        assertEquals(activity.getString(R.string.q_luck_broken), text(R.id.lblMore))
        answer(false)
        assertEquals(activity.getString(R.string.hand_shape_title), text(R.id.lblFechaP1))
        answer(0, 0, 0, false, 0)
        val palm = storedRightPalm()
        assertEquals(2.0, (palm["suerte"] as Number).toDouble(), 0.0)
        assertEquals(true to false, palm["suerteProfunda"] to palm["suerteInterrumpida"])
        waitFor { current() is result }
        assertTrue(summary().contains(string("shortsuerteres2")) && summary().contains(string("shortdeepluck")))
    }

    @Test
    fun pathReadsTheDominantPalmAndPotentialTheOtherWithItsOwnTexts() {
        // Leo's right palm is palm(5) and his left palm(1), so the texts show which palm each
        // reading used.
        store("l1", MenuFragment.Profile("l1", "Leo", 1, 8, 1980, "masc", 0, false, rightPalm = palm(5), leftPalm = palm(1)))
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        // myCrdViewNull opens the potential reading, here of the right palm with its nodom texts;
        // myCrdView below opens the path reading of the left.
        click(R.id.myCrdViewNull)
        waitFor { current() is result }
        assertEquals("potential", MenuFragment.scanMode)
        assertTrue(summary().contains(string("nodomshortcorazonres5")))
        assertEquals(-1f, find<View>(R.id.handImage).scaleX)
        later(500)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Waits for the home screen to be back with its card before tapping it.
        waitFor { current() is MenuFragment && find<View>(R.id.myCrdView) != null }
        click(R.id.myCrdView)
        waitFor { current() is result }
        assertEquals("path", MenuFragment.scanMode)
        assertTrue(summary().contains(string("shortcorazonres1")))
        assertFalse(summary().contains(string("nodomshortcorazonres1")))
        assertEquals(1f, find<View>(R.id.handImage).scaleX)
    }

    private fun openReading() {
        store("a1", MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = palm()))
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        click(R.id.myCrdView)
        waitFor { current() is result }
        later(1000)
    }

    @Test
    fun ratingFourOrMoreOpensTheStoreAndHidesTheRowForGood() {
        openReading()
        assertEquals(View.VISIBLE, find<View>(R.id.rateLayout).visibility)
        // The last pick wins: after five then two, only the first two options are drawn selected.
        click(R.id.optionFive)
        click(R.id.optionTwo)
        val star = { id: Int -> shadowOf(find<View>(id).background).createdFromResId }
        assertEquals(R.drawable.option_selected, star(R.id.optionTwo))
        assertEquals(R.drawable.option, star(R.id.optionThree))
        click(R.id.optionFour)
        click(R.id.nextButton)
        assertEquals(activity.getString(R.string.hand_reading_rated), text(R.id.rateText))
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://details"))
        assertEquals(5f, prefs.getFloat("mrated", 0f))
        // hasShownRateDialog keeps the row hidden on the next reading.
        assertEquals(1f, prefs.getFloat("hasShownRateDialog", 0f))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.myCrdView)
        waitFor { current() is result }
        assertEquals(View.GONE, find<View>(R.id.rateLayout).visibility)
    }

    @Test
    fun withoutAStoreAppRatingFourStillThanks() {
        openReading()
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, so the store link fails here and the thanks must still appear.
        shadowOf(activity.application).checkActivities(true)
        click(R.id.optionFour)
        click(R.id.nextButton)
        assertEquals(activity.getString(R.string.hand_reading_rated), text(R.id.rateText))
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun leavingTheReadingAtOnceDoesNotCrash() {
        store("a1", MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = palm()))
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        click(R.id.myCrdView)
        // The reading is left at once; later(300) lets any pending work run after the fragment is
        // gone.
        assertTrue(current() is result)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        later(300)
        assertTrue(current() is MenuFragment)
    }

    @Test
    fun ratingBelowFourOnlyThanks() {
        openReading()
        click(R.id.optionThree)
        click(R.id.nextButton)
        assertEquals(activity.getString(R.string.hand_reading_rated), text(R.id.rateText))
        // Below four no activity is started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun shareSendsTheAppsLink() {
        openReading()
        click(R.id.shareButton)
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the share intent in EXTRA_INTENT; this two-argument
        // getParcelableExtra exists from API 33.
        val sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(activity.packageName))
    }
}
