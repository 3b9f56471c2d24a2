// Stand-in for the consent SDK's ConsentForm. Showing it draws nothing: it records consent as
// obtained and reports the form dismissed, as the real form does once the user answers it.
package b2

import android.app.Activity
import android.os.Handler
import android.os.Looper

class b_2 internal constructor() {
    fun interface a_2 {
        fun a(formError: e_2?)
    }

    fun show(activity: Activity, listener: a_2) {
        c_2.prefs(activity).edit().putBoolean(c_2.OBTAINED_KEY, true).apply()
        Handler(Looper.getMainLooper()).post { listener.a(null) }
    }
}
