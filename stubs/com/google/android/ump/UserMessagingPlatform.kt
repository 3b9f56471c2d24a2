// Stand-in for the consent SDK's UserMessagingPlatform: getConsentInformation gives the app's
// consent information, loadConsentForm hands the consent form to its listener on the main thread.
package com.google.android.ump

import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError?)
    }

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    @JvmStatic
    fun getConsentInformation(context: Context) = ConsentInformation(context.applicationContext)

    @JvmStatic
    fun loadConsentForm(context: Context, success: OnConsentFormLoadSuccessListener, failure: OnConsentFormLoadFailureListener) {
        Handler(Looper.getMainLooper()).post { success.onConsentFormLoadSuccess(ConsentForm()) }
    }
}
