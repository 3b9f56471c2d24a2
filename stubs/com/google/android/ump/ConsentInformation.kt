// Stand-in for the consent SDK's ConsentInformation. No consent server is reached: consent counts
// as required (status 2) until the app's consent form has been shown and dismissed, which stores it
// as obtained (status 3) in the app's preferences, as the SDK keeps it on the device.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class ConsentInformation internal constructor(private val context: Context) {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError?)
    }

    val consentStatus: Int
        get() = if (prefs(context).getBoolean(OBTAINED_KEY, false)) ConsentStatus.OBTAINED else ConsentStatus.REQUIRED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        success: OnConsentInfoUpdateSuccessListener,
        failure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post { success.onConsentInfoUpdateSuccess() }
    }

    object ConsentStatus {
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    internal companion object {
        const val OBTAINED_KEY = "consent_obtained"

        fun prefs(context: Context) = context.getSharedPreferences("consent", Context.MODE_PRIVATE)
    }
}
