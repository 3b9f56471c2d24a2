// Stand-in for play-services-ads' FullScreenContentCallback: told when a full-screen ad shows
// and when it is dismissed.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}
}
