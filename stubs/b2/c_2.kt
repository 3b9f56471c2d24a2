// Stand-in for the consent SDK's ConsentInformation. No consent server is reached: consent counts
// as required (status 2) until the app's consent form has been shown and dismissed, which stores it
// as obtained (status 3) in the app's preferences, as the SDK keeps it on the device.
package b2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class c_2 internal constructor(private val context: Context) {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: e_2?)
    }

    val consentStatus: Int
        get() = if (prefs(context).getBoolean(OBTAINED_KEY, false)) OBTAINED else REQUIRED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: d_2,
        success: OnConsentInfoUpdateSuccessListener,
        failure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post { success.onConsentInfoUpdateSuccess() }
    }

    internal companion object {
        const val REQUIRED = 2
        const val OBTAINED = 3
        const val OBTAINED_KEY = "consent_obtained"

        fun prefs(context: Context) = context.getSharedPreferences("consent", Context.MODE_PRIVATE)
    }
}
