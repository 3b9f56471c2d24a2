// Stand-in for the consent SDK's ConsentForm. Showing it draws nothing: it records consent as
// obtained and reports the form dismissed, as the real form does once the user answers it.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

class ConsentForm internal constructor() {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }

    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        ConsentInformation.prefs(activity).edit().putBoolean(ConsentInformation.OBTAINED_KEY, true).apply()
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
