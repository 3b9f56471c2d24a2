// Stand-in for play-services-ads' RewardedAd and its load callback. No ad network is reached: a
// load hands back an ad on the main thread, and showing one grants its reward, as the real service
// does once the user has watched it. Nothing is drawn.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class RewardedAd private constructor() {
    fun interface OnUserEarnedRewardListener {
        fun onUserEarnedReward()
    }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        Handler(Looper.getMainLooper()).post { listener.onUserEarnedReward() }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(RewardedAd()) }
        }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
