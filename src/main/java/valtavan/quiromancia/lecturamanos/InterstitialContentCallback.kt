/*
 * After an interstitial is shown, the activity's pending interstitial is cleared, and
 * MainActivity.retryInterstitial is called once the ad is dismissed.
 */
package valtavan.quiromancia.lecturamanos

import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialContentCallback(private val activity: MainActivity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        MainActivity.retryInterstitial(activity)
    }

    override fun onAdShowedFullScreenContent() {
        activity.setPendingInterstitialAd(null)
    }
}
