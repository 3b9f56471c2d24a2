/*
 * Drives MainActivity under Robolectric to check buying premium, the age question and consent, and
 * the interstitial and rewarded ads. Each test launches through the AppTest base, acts on views,
 * then reads shared preferences, view visibility or private activity fields to see the effect.
 * Premium is checked both in memory through MainActivity.isPremium and on disk as the isPremium
 * float, so a test can tell the two apart. The ad tests answer the age dialog first, and only then
 * assert consent status and loaded ads.
 */
package valtavan.quiromancia.lecturamanos

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import com.limurse.iap.IapConnector
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PremiumTest : AppTest() {

    /**
     * Reads a private MainActivity field by reflection so a test can see whether an ad object is
     * held; a wrong name throws NoSuchFieldException and fails the test.
     */
    private fun field(name: String): Any? = MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity)

    /**
     * Casting null to AlertDialog throws, so call this only once a dialog has been shown.
     */
    private fun ageDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /** Answers the age question once it shows. */
    private fun answerAge(button: Int) {
        // Waiting first keeps the click from landing on no dialog at all.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ageDialog().getButton(button).performClick()
        idle()
    }

    @Test
    fun premiumIsOnlyEverBoughtThroughTheStore() {
        launch()
        // The extras entry pairs the shown price text with its number.
        assertEquals("4,99 €" to 4.99, activity.extras["premium"])
        find<View>(R.id.imageBadge).performClick()
        assertEquals("4,99 €", find<TextView>(R.id.textSecond).text.toString())
        find<View>(R.id.primaryButton).performClick()
        idle()
        // Tapping buy alone grants nothing: neither the flag nor the stored float changes until
        // the store reports back.
        assertFalse(MainActivity.isPremium())
        assertEquals(0f, prefs.getFloat("isPremium", 0f))

        // Reporting a purchase on the most recent connector sets premium in memory and stores 1f,
        // hides the badge and shows the tools row.
        IapConnector.last!!.reportPurchase("premium")
        idle()
        assertTrue(MainActivity.isPremium())
        assertEquals(1f, prefs.getFloat("isPremium", 0f))
        assertEquals(View.GONE, find<View>(R.id.imageBadge).visibility)
        assertEquals(View.VISIBLE, find<View>(R.id.linearTools).visibility)
        find<View>(R.id.buttonOne).performClick()
        idle()
        assertEquals(View.GONE, find<View>(R.id.blurOverlay).visibility)
        assertTrue(current() is MenuFragment)

        // Clearing the in-memory flag and rebuilding the activity shows that premium is read back
        // from the stored float on start.
        MainActivity.setPremium(false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(MainActivity.isPremium())
        assertEquals(View.GONE, find<View>(R.id.relativeTop).visibility)
    }

    @Test
    fun aPurchaseTheStoreRestoresTurnsPremiumOnAndHidesTheOffer() {
        launch()
        find<View>(R.id.imageBadge).performClick()
        assertEquals(View.VISIBLE, find<View>(R.id.relativeContainerMain).visibility)
        // A restore has the same effect as a purchase and also closes the open offer container.
        IapConnector.last!!.reportRestore("premium")
        idle()
        assertTrue(MainActivity.isPremium())
        assertEquals(1f, prefs.getFloat("isPremium", 0f))
        assertEquals(View.GONE, find<View>(R.id.relativeContainerMain).visibility)
    }

    @Test
    fun theAgeQuestionIsAskedInTheDeviceLanguage() {
        // The default locale is process-wide, so it is saved here and put back in finally even
        // when the assertion fails.
        val before = Locale.getDefault()
        Locale.setDefault(Locale("es"))
        try {
            launch()
            waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertEquals("Sí", ageDialog().getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun underSixteenIsStoredAndAdsStartWithoutTheForm() {
        launch()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Yes", ageDialog().getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // The negative answer means under sixteen: it stores underage as 1f, and ads start with
        // consent status 2 and no form overlay.
        answerAge(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1f, prefs.getFloat("underage", 0f))
        assertEquals(View.GONE, find<View>(R.id.relativeOverlay).visibility)
        assertNotNull(field("interstitialAd"))
        assertEquals(2, MainActivity.getConsentInformation(activity)!!.consentStatus)
    }

    @Test
    fun theConsentFormOnceDismissedLetsAdsStart() {
        launch()
        answerAge(DialogInterface.BUTTON_POSITIVE)
        // After the positive answer the form is dismissed, leaving consent status 3 and a rewarded
        // ad loaded.
        assertEquals(3, MainActivity.getConsentInformation(activity)!!.consentStatus)
        assertEquals(View.GONE, find<View>(R.id.relativeOverlay).visibility)
        assertTrue(activity.isRewardedAdLoaded)
    }

    @Test
    fun anInterstitialIsShownClearedAndReloaded() {
        launch()
        answerAge(DialogInterface.BUTTON_POSITIVE)
        waitFor { MainActivity.isContentLoaded() }
        assertNotNull(field("interstitialAd"))
        // The ad survives the first two counted clicks and is cleared by the third; after idling a
        // new one is held again.
        activity.countAdClick()
        activity.countAdClick()
        assertNotNull(field("interstitialAd"))
        activity.countAdClick()
        assertNull(field("interstitialAd"))
        idle()
        assertNotNull(field("interstitialAd"))
        // A failed load leaves no ad held.
        InterstitialLoadCallback(activity).onAdFailedToLoad(LoadAdError(3, "no fill"))
        assertNull(field("interstitialAd"))
    }

    @Test
    fun theRewardedAdGatesTheChatRequest() {
        store("a1", MenuFragment.Profile("a1", "Ana", 5, 4, 1990, "fem", 0, true, rightPalm = palm()))
        launch()
        answerAge(DialogInterface.BUTTON_POSITIVE)
        waitFor { MainActivity.isContentLoaded() }
        // A frequency of 1 makes the very first chat request wait on the rewarded ad.
        MainActivity.setChatAdFreq(1)
        find<View>(R.id.layCubo).performClick()
        waitFor { current() is AI }
        val list = find<RecyclerView>(R.id.list)
        // Counts adapter items whose view type equals the given one.
        val count = { type: Int -> (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == type } }
        waitFor { count(5) == 3 && activity.isRewardedAdLoaded }
        val suggestion = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == 5 }
        // Tapping the first type-5 suggestion uses up the rewarded ad at once, and the request
        // then adds items until two of type 0 are present.
        list.findViewHolderForAdapterPosition(suggestion)!!.itemView.findViewById<View>(R.id.result_container).performClick()
        assertFalse(activity.isRewardedAdLoaded)
        waitFor { count(0) == 2 }
    }
}
