/*
 * Passes the outcome of an interstitial load to the activity: the loaded ad on success, or null on
 * any load failure.
 */
package valtavan.quiromancia.lecturamanos

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.setInterstitialAd(interstitialAd)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.setInterstitialAd(null)
    }
}
