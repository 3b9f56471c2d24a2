/*
 * Refreshes the activity's ad state whenever the consent form closes, whether or not an error was
 * reported.
 */
package valtavan.quiromancia.lecturamanos

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentDismissListener(private val activity: MainActivity) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        activity.refreshAdState()
    }
}
