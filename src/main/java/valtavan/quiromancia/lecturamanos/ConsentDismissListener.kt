package valtavan.quiromancia.lecturamanos

import b2.b_2
import b2.e_2

/**
 * Called when the consent form closes, with or without an error; ad state is refreshed either way.
 */
class ConsentDismissListener(private val activity: MainActivity) : b_2.a_2 {

    override fun a(formError: e_2?) {
        activity.refreshAdState()
    }
}
