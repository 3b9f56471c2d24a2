/*
 * Handles a successfully loaded consent form by storing it on the activity, then either refreshing
 * ads right away or first asking the user, in one of seven languages, whether they are 16 or
 * older. A yes shows the consent form. A no records the user as underage, hides the given menu
 * item, and re-requests consent info tagged as under the age of consent before restarting ads.
 */
package valtavan.quiromancia.lecturamanos

import android.app.AlertDialog
import android.view.MenuItem
import android.view.View
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentFormLoadListener(
    private val activity: MainActivity,
    private val language: String?,
    private val menuItem: MenuItem?
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // The form is stored before anything else, so the activity holds it even on the
        // early-return path.
        MainActivity.setConsentForm(activity, consentForm)
        activity.hideLoading()

        // This assumes the activity already holds consent information; the !! throws otherwise.
        val consentInformation = MainActivity.getConsentInformation(activity)!!
        // Ask for the age only when consent is still required and the user is not premium
        if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED || MainActivity.isPremium()) {
            activity.refreshAdState()
            return
        }

        // Destructuring a list reads its first four entries, so each branch must supply title,
        // message, yes and no in that order. A null or unlisted code such as "ja" falls to
        // English, while "fr" picks the French texts.
        val (dialogTitle, dialogMessage, positiveText, negativeText) = when (language) {
            "es" -> listOf(
                "¿Tienes 16 años o más?",
                "Para cumplir con el GDPR y otras leyes de privacidad, necesitamos confirmar si tienes al menos 16 años.",
                "Sí",
                "No"
            )
            "fr" -> listOf(
                "Avez-vous 16 ans ou plus?",
                "Pour se conformer au GDPR et à d'autres lois sur la vie privée, nous devons confirmer si vous avez au moins 16 ans.",
                "Oui",
                "Non"
            )
            "de" -> listOf(
                "Bist du 16 Jahre alt oder älter?",
                "Um der DSGVO und anderen Datenschutzgesetzen zu entsprechen, müssen wir bestätigen, ob Sie mindestens 16 Jahre alt sind.",
                "Ja",
                "Nein"
            )
            "it" -> listOf(
                "Hai almeno 16 anni?",
                "Per conformarci al GDPR e ad altre leggi sulla privacy, dobbiamo confermare se hai almeno 16 anni.",
                "Sì",
                "No"
            )
            "pl" -> listOf(
                "Czy masz 16 lat lub więcej?",
                "Aby być zgodnym z RODO i innymi przepisami o ochronie danych, musimy potwierdzić, czy masz co najmniej 16 lat.",
                "Tak",
                "Nie"
            )
            "pt" -> listOf(
                "Você tem 16 anos ou mais?",
                "Para cumprir com o GDPR e outras leis de privacidade, precisamos confirmar se você tem pelo menos 16 anos.",
                "Sim",
                "Não"
            )
            else -> listOf(
                "Are you 16 or older?",
                "To comply with the GDPR and other privacy laws, we need to confirm if you are at least 16 years old.",
                "Yes",
                "No"
            )
        }

        // The dialog is not cancelable, so back presses and outside taps cannot close it without
        // an answer.
        AlertDialog.Builder(activity).apply {
            setTitle(dialogTitle)
            setMessage(dialogMessage)
                .setPositiveButton(positiveText) { dialog, _ ->
                    consentForm.show(activity, ConsentDismissListener(activity))
                    dialog.dismiss()
                }
                .setNegativeButton(negativeText) { dialog, _ ->
                    activity.saveFloat(1f, "underage")
                    menuItem?.isVisible = false
                    val params = ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(true)
                        .build()

                    // A fresh consent information object is fetched from the platform before the
                    // tagged request is sent.
                    MainActivity.setConsentInformation(activity, UserMessagingPlatform.getConsentInformation(activity))

                    MainActivity.getConsentInformation(activity)!!.requestConsentInfoUpdate(
                        activity,
                        params,
                        {
                            // Success and failure both hide the overlay and restart ads, so ads
                            // resume either way.
                            MainActivity.getBinding(activity).relativeOverlay.visibility = View.GONE
                            MainActivity.restartAds(activity)
                        },
                        { error ->
                            MainActivity.getBinding(activity).relativeOverlay.visibility = View.GONE
                            MainActivity.restartAds(activity)
                            // Only the failure path shows a toast, with a fixed text in every
                            // language.
                            activity.showToast("Error")
                        }
                    )
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }
    }
}
