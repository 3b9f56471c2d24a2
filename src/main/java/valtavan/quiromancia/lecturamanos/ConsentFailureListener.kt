package valtavan.quiromancia.lecturamanos

import b2.e_2
import b2.f_2

class ConsentFailureListener(private val activity: MainActivity) : f_2.a_2 {

    override fun onConsentFormLoadFailure(formError: e_2?) {
        // The loading indicator is hidden, and ad state refreshed, even though no form was shown.
        activity.hideLoading()
        activity.refreshAdState()
    }
}
