// Stand-in for the consent SDK's UserMessagingPlatform: a gives the app's consent information,
// loadConsentForm hands the consent form to its listener on the main thread.
package b2

import android.content.Context
import android.os.Handler
import android.os.Looper

object f_2 {
    fun interface a_2 {
        fun onConsentFormLoadFailure(formError: e_2?)
    }

    fun interface b_2 {
        fun onConsentFormLoadSuccess(consentForm: b2.b_2)
    }

    @JvmStatic
    fun a(context: Context) = c_2(context.applicationContext)

    @JvmStatic
    fun loadConsentForm(context: Context, success: b_2, failure: a_2) {
        Handler(Looper.getMainLooper()).post { success.onConsentFormLoadSuccess(b2.b_2()) }
    }
}
