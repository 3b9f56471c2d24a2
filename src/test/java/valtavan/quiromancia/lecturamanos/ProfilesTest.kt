/*
 * Exercises profile handling from the home screen: the new-profile wizard, the profile panel's
 * carousel, deleting profiles and the compatibility picker. Profiles are seeded with store(last,
 * ...) and checked in shared preferences, where profiles holds a Gson array and last holds the
 * current id, and in MenuFragment.currentProfile. The wizard advances with btnFoto and shows its
 * step title in clausToU; the button stays disabled until the step has an answer. In each
 * carousel, position 0 starts a new profile and stored profiles follow from position 1.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfilesTest : AppTest() {

    /**
     * A getter, so each use looks the view up anew rather than keeping one found before a step
     * change.
     */
    private val next get() = find<TextView>(R.id.btnFoto)
    private fun title() = find<TextView>(R.id.clausToU).text.toString()
    private fun text(id: Int) = find<TextView>(id).text.toString()

    /**
     * Ana holds only a right palm and Ben only a left one, with different corazon values (2 and
     * 3), so a test can tell whose palm a screen shows; Cleo has none.
     */
    private val ana = MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = mapOf("corazon" to 2))
    private val ben = MenuFragment.Profile("b2", "Benjamin", 20, 8, 1985, "masc", 0, false, leftPalm = mapOf("corazon" to 3))
    private val cleo = MenuFragment.Profile("c3", "Cleo", 1, 1, 2000, "other", 0, false)

    /** Every picture step at its first picture, every yes/no step no. */
    private fun scanAll(last: Boolean = true) {
        // Twenty-one positional answers; with last false the final step is left open for the
        // caller to finish in its own way.
        answer(0, false, false, false, false, 0, false, false, false, false, 0, false, false, false, 0, false, false, 0, 0, 0, false)
        if (last) answer(0)
    }

    private fun openWizard() {
        launch()
        // rtBlack becoming visible is the sign the wizard has opened.
        waitFor { find<View>(R.id.rtBlack).visibility == View.VISIBLE }
    }

    @Test
    fun theWizardSavesANewProfileThatBecomesCurrent() {
        openWizard()
        // The birth date wheel starts sixteen years before the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 16, find<DatePicker>(R.id.wheel).year)
        click(R.id.btnFoto)
        assertEquals(activity.getString(R.string.sex), title())
        assertFalse(next.isEnabled)
        click(R.id.txtNoteslistE)
        assertTrue(next.isEnabled)
        click(R.id.btnFoto)
        assertEquals(activity.getString(R.string.name), title())
        val name = find<EditText>(R.id.etxVote)
        // A padded single letter keeps the step locked, while two letters unlock it.
        name.setText(" a ")
        assertFalse(next.isEnabled)
        name.setText("Al")
        assertTrue(next.isEnabled)
        click(R.id.btnFoto)
        assertEquals(activity.getString(R.string.handedness), title())
        assertFalse(next.isEnabled)
        // lblPalmistry on the handedness step goes back to the name step, so that step is passed
        // again before choosing a hand.
        click(R.id.lblPalmistry)
        assertEquals(activity.getString(R.string.name), title())
        click(R.id.btnFoto)
        click(R.id.lblTimer)
        assertTrue(next.isEnabled)
        click(R.id.btnFoto)

        // single() also fails the test if the wizard wrote anything other than exactly one
        // profile.
        val saved = Gson().fromJson(prefs.getString("profiles", ""), Array<MenuFragment.Profile>::class.java).single()
        assertEquals("Al", saved.name)
        assertEquals("masc", saved.gender)
        assertEquals(true, saved.isRightDominant)
        // The new profile becomes current both in preferences and in memory.
        assertEquals(saved.id, prefs.getString("last", ""))
        assertEquals(saved.id, MenuFragment.currentProfile.id)
        waitFor { find<View>(R.id.rtMeme2).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.scan_dominant_title), text(R.id.lblMergeP1))
        // For this right-dominant profile the hand image is mirrored (scaleX -1); Cleo's case
        // below expects 1.
        assertEquals(-1f, find<View>(R.id.lblPlayPause).scaleX)
    }

    @Test
    fun aPickedDateShowsItsSignAfterTheBlurredSigns() {
        openWizard()
        find<DatePicker>(R.id.wheel).updateDate(2000, 0, 10)
        // The sign shown just after the date change is not the picked one; it settles on signo10
        // only after the blurred signs pass.
        later(100)
        val sign = find<ImageView>(R.id.lblGift)
        val capricorn = activity.resources.getIdentifier("signo10", "drawable", activity.packageName)
        assertNotEquals(capricorn, shadowOf(sign.drawable).createdFromResId)
        waitFor { shadowOf(sign.drawable).createdFromResId == capricorn }
    }

    @Test
    fun theHomeScreenShowsThePalmsAndLocksWhatIsNotScanned() {
        store("a1", ana)
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        assertEquals(activity.getString(R.string.palm_saved), text(R.id.txtNamelistE))
        assertEquals(activity.getString(R.string.palm_pending), text(R.id.txtEmaillistE))
        assertEquals(activity.getString(R.string.right_hand), text(R.id.txtPhonelistE))
        assertEquals(activity.getString(R.string.left_hand), text(R.id.txtPasslistE))
        assertEquals(View.GONE, find<View>(R.id.imgEspacio).visibility)
        assertEquals(View.VISIBLE, find<View>(R.id.toastCustomTxt).visibility)
        assertEquals(2, MenuFragment.currentProfile.rightPalm!!["corazon"])
        // The action bar subtitle begins with the current profile's name.
        assertTrue(activity.supportActionBar!!.subtitle.toString().startsWith("Ana"))
    }

    @Test
    fun profilesWithoutAValidLastOpenThePickerWithoutClose() {
        // The last id gone matches no stored profile, so the picker opens with its close control
        // lblRestart hidden and a profile has to be picked.
        store("gone", ana, ben)
        launch()
        later(1000)
        waitFor { find<View>(R.id.rtAgua2).visibility == View.VISIBLE }
        assertEquals(View.GONE, find<View>(R.id.lblRestart).visibility)
    }

    /**
     * Seeds two profiles with Ana current by default, opens the panel from the toolbar and waits
     * until position 2, the second profile, is bound so it can be tapped.
     */
    private fun openPanel(last: String = "a1", vararg profiles: MenuFragment.Profile = arrayOf(ana, ben)): RecyclerView {
        store(last, *profiles)
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        find<View>(R.id.toolbar).performClick()
        waitFor { find<View>(R.id.rtAgua2).visibility == View.VISIBLE }
        val carousel = find<RecyclerView>(R.id.carousel)
        // findViewHolderForAdapterPosition gives null until that position has been laid out, hence
        // the wait.
        waitFor { carousel.findViewHolderForAdapterPosition(2) != null }
        return carousel
    }

    @Test
    fun tappingAProfileInThePanelMakesItCurrent() {
        val carousel = openPanel()
        // Three items: the new-profile card plus Ana and Ben.
        assertEquals(3, carousel.adapter!!.itemCount)
        tapCard(carousel, 2)
        assertEquals("b2", MenuFragment.currentProfile.id)
        assertEquals("b2", prefs.getString("last", ""))
        assertEquals(View.GONE, find<View>(R.id.rtAgua2).visibility)
        // Ben's saved left palm now shows as saved in the second slot.
        assertEquals(activity.getString(R.string.palm_saved), text(R.id.txtEmaillistE))
    }

    @Test
    fun deletingTheCurrentProfileReopensThePickerWithoutClose() {
        val carousel = openPanel()
        // Position 1 is the current Ana; btnCancelar in the dialog that follows is the control
        // that performs the deletion.
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.profile_edit).performClick()
        click(R.id.btnCancelar)
        assertEquals(listOf("b2"), Gson().fromJson(prefs.getString("profiles", ""), Array<MenuFragment.Profile>::class.java).map { it.id })
        waitFor { find<View>(R.id.rtAgua2).visibility == View.VISIBLE }
        assertEquals(View.GONE, find<View>(R.id.lblRestart).visibility)
        assertEquals(activity.getString(R.string.profile_deleted), org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).message.toString() })
    }

    @Test
    fun deletingAnotherProfileFromTheCompatibilityPickerKeepsTheCurrentOne() {
        store("a1", ana, ben, cleo)
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        // layVote opens the compatibility picker, where position 1 is Ben rather than the current
        // Ana, as the remaining ids show.
        click(R.id.layVote)
        val carousel = find<RecyclerView>(R.id.carousel)
        waitFor { carousel.findViewHolderForAdapterPosition(1) != null }
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.profile_edit).performClick()
        click(R.id.btnCancelar)
        assertEquals(listOf("a1", "c3"), Gson().fromJson(prefs.getString("profiles", ""), Array<MenuFragment.Profile>::class.java).map { it.id })
    }

    @Test
    fun deletingTheLastProfileRestartsTheWizard() {
        store("a1", ana)
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        find<View>(R.id.toolbar).performClick()
        val carousel = find<RecyclerView>(R.id.carousel)
        waitFor { carousel.findViewHolderForAdapterPosition(1) != null }
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.profile_edit).performClick()
        click(R.id.btnCancelar)
        // Removing the only profile leaves an empty JSON array rather than dropping the key.
        assertEquals("[]", prefs.getString("profiles", ""))
        waitFor { find<View>(R.id.rtBlack).visibility == View.VISIBLE }
        // The wizard restarts on its first step, the birth date.
        assertEquals(activity.getString(R.string.birthdate), title())
        assertNotEquals(View.VISIBLE, find<View>(R.id.imgDedoArriba).visibility)
    }

    @Test
    fun switchingToAProfileWithoutItsDominantPalmAsksForThatHand() {
        // Cleo, at position 2 after Ana, has no palms; her hand image is not mirrored, unlike the
        // right-dominant new profile.
        tapCard(openPanel("a1", ana, cleo), 2)
        waitFor { find<View>(R.id.rtMeme2).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.scan_dominant_title), text(R.id.lblMergeP1))
        assertEquals(1f, find<View>(R.id.lblPlayPause).scaleX)
    }

    @Test
    fun closingAfterDeletingAnotherProfileMakesTheFirstCurrentEverywhere() {
        // With Ben current, position 3 is Cleo; deleting her reopens the picker, and closing it
        // makes Ana, the first profile, current.
        val carousel = openPanel("b2", ana, ben, cleo)
        waitFor { carousel.findViewHolderForAdapterPosition(3) != null }
        carousel.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.profile_edit).performClick()
        click(R.id.btnCancelar)
        waitFor { find<View>(R.id.rtAgua2).visibility == View.VISIBLE }
        click(R.id.lblRestart)
        assertEquals("a1", prefs.getString("last", ""))
        assertTrue(activity.supportActionBar!!.subtitle.toString().startsWith("Ana"))
        assertEquals(activity.getString(R.string.palm_pending), text(R.id.txtEmaillistE))
        // Scanning Ana's left palm with the first picture everywhere stores corazon 1 and leaves
        // Ben's left palm at 3.
        click(R.id.myCrdViewNull)
        click(R.id.btnGaleria)
        scanAll()
        val stored = Gson().fromJson(prefs.getString("profiles", ""), Array<MenuFragment.Profile>::class.java).associateBy { it.id }
        assertEquals(1.0, (stored["a1"]!!.leftPalm!!["corazon"] as Number).toDouble(), 0.0)
        assertEquals(3.0, (stored["b2"]!!.leftPalm!!["corazon"] as Number).toDouble(), 0.0)
    }

    @Test
    fun aProfileAddedAndScannedFromTheCompatibilityPickerOpensCompatibility() {
        store("a1", ana)
        launch()
        waitFor { text(R.id.txtNamelistE).isNotEmpty() }
        click(R.id.layVote)
        val carousel = find<RecyclerView>(R.id.carousel)
        waitFor { carousel.findViewHolderForAdapterPosition(0) != null }
        tapCard(carousel, 0)
        waitFor { find<View>(R.id.rtBlack).visibility == View.VISIBLE }
        click(R.id.btnFoto)
        click(R.id.txtNoteslistE)
        click(R.id.btnFoto)
        find<EditText>(R.id.etxVote).setText("Max")
        click(R.id.btnFoto)
        click(R.id.txtAddresslistE)
        click(R.id.btnFoto)
        waitFor { find<View>(R.id.rtMeme2).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.scan_dominant_title), text(R.id.lblMergeP1))
        click(R.id.btnGaleria)
        scanAll(last = false)
        // Holding the main queue keeps the panel's work from landing before the navigation.
        synchronized(android.os.Looper.getMainLooper().queue) { find<View>(R.id.lblDate).performClick() }
        // The profile just made and scanned becomes the compatibility target shown in
        // label_second.
        waitFor { current() is Compatibility }
        later(1000)
        assertEquals("Max", MenuFragment.selectedProfileTarget.name)
        assertEquals("Max", find<TextView>(R.id.label_second).text.toString())
    }
}
