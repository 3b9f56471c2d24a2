// Stand-in for play-services-ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    /**
     * Stubbed loads never fail, so this is never called; the real SDK calls it when a load fails.
     */
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
