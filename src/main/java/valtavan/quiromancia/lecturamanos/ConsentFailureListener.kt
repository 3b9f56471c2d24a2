/*
 * When the consent form fails to load, this hides the loading indicator and refreshes the ad
 * state, ignoring the error details.
 */
package valtavan.quiromancia.lecturamanos

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentFailureListener(private val activity: MainActivity) : UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(formError: FormError?) {
        activity.hideLoading()
        activity.refreshAdState()
    }
}
