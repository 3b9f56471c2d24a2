/*
 * Tests the compatibility flow from the home screen. Three profiles are stored: Anastasia with a
 * right palm at value 5, Ben with a left palm at value 2, and Cleo with no palm. pick opens the
 * carousel panel from layVote and taps the card at a position. Position 1 (Ben) leads to the
 * Compatibility screen, and position 2 (Cleo) opens her hand panel. The tests check the cards, the
 * zodiac image, the request sent to the chat and the rating buttons.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CompatibilityTest : AppTest() {

    private val ana = MenuFragment.Profile("a1", "Anastasia", 5, 4, 1990, "fem", 0, true, rightPalm = palm(5))
    private val ben = MenuFragment.Profile("b2", "Ben", 20, 8, 1985, "masc", 0, false, leftPalm = palm(2))
    private val noPalm = MenuFragment.Profile("c3", "Cleo", 1, 1, 2000, "other", 0, true)

    private fun text(id: Int) = find<TextView>(id).text.toString()

    /** From the home screen's compatibility row, picks the profile at position in the panel. */
    private fun pick(position: Int) {
        store("a1", ana, ben, noPalm)
        launch()
        // A non-empty name list shows that the stored profiles have loaded.
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        find<View>(R.id.layVote).performClick()
        waitFor { find<View>(R.id.rtAgua2).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, find<View>(R.id.dSeco78).visibility)
        val carousel = find<RecyclerView>(R.id.carousel)
        // The carousel gets 100ms to settle. It is then scrolled until the target holder is laid
        // out before tapping, with one card per profile.
        later(100)
        carousel.scrollToPosition(position)
        waitFor { carousel.findViewHolderForAdapterPosition(position) != null }
        assertEquals(3, carousel.adapter!!.itemCount)
        tapCard(carousel, position)
    }

    private fun openCompatibility() {
        pick(1)
        waitFor { current() is Compatibility }
        // The clock is advanced 1.1 seconds before the tests read the screen.
        later(1100)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun twoScannedProfilesShowTheirCardsSignsAndPairTexts() {
        openCompatibility()
        assertEquals("b2", MenuFragment.selectedProfileTarget.id)
        // The first name is cut to six letters plus "...", so Anastasia becomes Anasta...; the
        // shorter Ben stays whole.
        assertEquals("Anasta...", text(R.id.label_first))
        assertEquals("Ben", text(R.id.label_second))
        val cards = find<RecyclerView>(R.id.recycler_list)
        // Cards 0 to 2 follow this order of lines.
        val expected = listOf("corazon", "cabeza", "monte")
        for ((i, line) in expected.withIndex()) {
            val card = cards.findViewHolderForAdapterPosition(i)!!.itemView
            // Each card takes its name from the line plus Anastasia's value (corazon5), the other
            // name from Ben's value (corazon2), and the description from both (corazon2_5).
            assertEquals(activity.getStringByName(line + 5), card.findViewById<TextView>(R.id.card_name).text.toString())
            assertEquals(activity.getStringByName(line + 2), card.findViewById<TextView>(R.id.card_other_name).text.toString())
            assertEquals(activity.getStringByName(line + "2_5"), card.findViewById<TextView>(R.id.card_description).text.toString())
        }
        // The expected image is the signo drawable for Anastasia's day 5, month 4.
        val sign = activity.resources.getIdentifier("signo" + activity.getZodiacSign(5, 4), "drawable", activity.packageName)
        assertEquals(sign, shadowOf(find<android.widget.ImageView>(R.id.image_sixth).drawable).createdFromResId)
    }

    @Test
    fun aProfileWithoutItsDominantPalmOpensItsHandPanel() {
        pick(2)
        // With no palm, picking Cleo stays on the menu and shows the ww hand panel instead of
        // opening Compatibility.
        waitFor { find<View>(R.id.rtMeme2).visibility == View.VISIBLE }
        assertTrue(current() is MenuFragment)
        assertEquals(View.VISIBLE, find<View>(R.id.ww).visibility)
    }

    @Test
    fun continueSendsTheCompatibilityRequestNamingBothProfiles() {
        openCompatibility()
        find<View>(R.id.layout_fourth).performClick()
        waitFor { current() is AI }
        val list = find<RecyclerView>(R.id.list)
        val reply = {
            (0 until list.adapter!!.itemCount).filter { list.adapter!!.getItemViewType(it) == 0 }
                .mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.chat_message_content)?.text?.toString() }
        }
        waitFor { reply().isNotEmpty() }
        // The first reply starts with both names and quotes both heart texts, and consultPending
        // is false once it arrives.
        assertTrue(reply()[0], reply()[0].startsWith("Anastasia and Ben"))
        assertTrue(reply()[0].contains(activity.getStringByName("corazon5")) && reply()[0].contains(activity.getStringByName("corazon2")))
        assertEquals(false, AI.consultPending)
    }

    @Test
    fun ratingFourOrMoreOpensTheStoreListing() {
        openCompatibility()
        find<View>(R.id.iconFifth).performClick()
        find<View>(R.id.iconFourth).performClick()
        // After the fifth icon and then the fourth are tapped, the fifth icon still has the circle
        // background.
        assertEquals(R.drawable.circle, shadowOf(find<View>(R.id.iconFifth).background).createdFromResId)
        find<View>(R.id.actionButton).performClick()
        // In all three rating tests, the action button replaces the subtitle with the rjezma text.
        assertEquals(activity.getString(R.string.rjezma), text(R.id.subtitle_label))
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://details"))
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun withoutAStoreAppRatingFourStillThanks() {
        openCompatibility()
        shadowOf(activity.application).checkActivities(true)
        find<View>(R.id.iconFourth).performClick()
        find<View>(R.id.actionButton).performClick()
        assertEquals(activity.getString(R.string.rjezma), text(R.id.subtitle_label))
        assertEquals(5f, prefs.getFloat("mrated", 0f))
    }

    @Test
    fun ratingBelowFourDoesNotOpenTheStore() {
        openCompatibility()
        find<View>(R.id.iconThird).performClick()
        find<View>(R.id.actionButton).performClick()
        assertEquals(activity.getString(R.string.rjezma), text(R.id.subtitle_label))
        // A rating of 3 starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
