/*
 * Runs the palm-reading home screen as one fragment. It keeps a list of profiles as Gson JSON
 * under the "profiles" key through MainActivity, with the chosen profile's id under "last". It
 * walks a new user through a five-page wizard (birth date, gender, name, handedness, save) and
 * runs a picture-and-question scan whose answers fill palmData and are stored as a profile's right
 * or left palm. loadSavedProfiles refreshes the companion's profilesList and currentProfile from
 * storage before most edits, and changes are written back with toJsonProfiles. Network fetches run
 * on plain threads and return through runOnUiThread, while blurred panels are set up off the main
 * thread and shown by a posted call.
 */
package valtavan.quiromancia.lecturamanos

import adapter.AppListAdapter
import adapter.ProfileCarouselAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.annotations.SerializedName
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import app.binding.FragmentMenuBinding
import com.plattysoft.leonids.ParticleSystem
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import network.WebRequest

class MenuFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * span.
     */
    private var _binding: FragmentMenuBinding? = null

    /**
     * Non-null view of _binding. Reading it after onDestroyView throws a NullPointerException, so
     * the posted work in showProfilesAsync tests _binding instead.
     */
    private val binding get() = _binding!!

    // region Class Variables

    companion object {

        /**
         * Kept in the companion so a text fetched once outlives a recreated fragment;
         * loadAffirmation shows it directly once MainActivity reports the content as loaded.
         */
        private var affirmation: String = ""
        /**
         * Shared list of stored profiles, replaced as a whole by loadSavedProfiles. While the
         * carousel is up it also holds the blank-id new-profile card at index 0, so the code that
         * saves it reloads or strips blank ids first.
         */
        var profilesList: ArrayList<Profile> = ArrayList<Profile>()
            private set
        /**
         * Profile the home screen shows and scans for; only this class assigns it. It starts as an
         * empty Profile whose isRightDominant is null, so the many !! reads on it need a loaded or
         * wizard-built profile first.
         */
        var currentProfile = Profile()
            private set
        /**
         * Profile handed on when a compatibility pick or a scan finished in compatibility mode
         * navigates to userProfileFragment.
         */
        var selectedProfileTarget = Profile()
            private set
        /**
         * Set in onViewCreated to reopen the profile panel. A call after this view is destroyed
         * throws inside showProfilePanel, and the catch there swallows it.
         */
        var reloadAction: (() -> Unit)? = null
            private set
        /**
         * Set to "path" before navigating to the dominant-hand reading and to "potential" before
         * the other hand's reading.
         */
        var scanMode: String = ""
            private set

        /**
         * Lets outside code reach a fragment's binding through the same !! getter, so it throws
         * once that fragment's view is destroyed.
         */
        fun getBindingOf(fragment: MenuFragment) = fragment.binding

    }

    /**
     * Grid adapter, rebuilt by each loadAppList call; null when the fragment had no context at
     * that moment.
     */
    private var adapter: AppListAdapter? = null

    /**
     * Last animation started by setProgress, kept so the next call can cancel it.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Animates a bar from its current value to progress over 1000 ms. The wizard bar and the scan
     * bar both go through the single progressAnimator field, so a new run cancels whichever run
     * was going, on either bar. Example: a bar at 10 with target 40 steps through the ints 10 to
     * 40 in one second.
     */
    fun setProgress(progressBar: ProgressBar, progress: Int) {

        progressAnimator?.cancel()

        val animator = ValueAnimator.ofInt(progressBar.progress, progress)

        animator.duration = 1000

        animator.addUpdateListener { animation: ValueAnimator ->

            progressBar.progress = animation.animatedValue as Int

        }

        animator.start()

        progressAnimator = animator

    }

    /**
     * Current wizard page, 1 to 5. onNextStepClick and onPreviousStepClick change it before
     * calling showWizardStep, and the date listener compares it with the date page.
     */
    private var stepIndex = 1

    /**
     * True when the carousel was opened from the toolbar as a compatibility picker. Then a newly
     * saved profile or a finished scan does not replace currentProfile, and the scan ends on
     * userProfileFragment instead of the reading.
     */
    private var profileMode: Boolean = false

    /**
     * Set after a deletion so that closing the carousel must settle on some profile; cleared when
     * a card is acted on or the carousel closes.
     */
    private var awaitingSelection = false

    /**
     * View the typing effect writes into, held until the next typeText call replaces it.
     */
    var typingView: TextView? = null
        private set

    var typingText: String = ""
        private set

    /**
     * Milliseconds between revealed characters, also used as the wait before the first tick.
     */
    var typingDelay = 30L
        private set

    /**
     * Number of characters the next typingRunnable tick reveals; typeText resets it to 0.
     */
    var typingIndex = 0

    /**
     * Handler() binds to the looper of the thread that creates it, the main thread for this field.
     * The typing run, the sign updater and showScanStep's clearing all share it, so one
     * removeCallbacksAndMessages(null) stops all of them.
     */
    private val handler = Handler()

    /**
     * Reveals typingText one character per tick. Example with "Hola": the ticks show "", "H",
     * "Ho", "Hol" and "Hola"; after the fifth tick typingIndex is 5, past the length 4, so it
     * stops posting, about 150 ms after typeText.
     */
    private val typingRunnable = object : Runnable {

        override fun run() {

            typingView!!.text = typingText.subSequence(0, typingIndex++)

            if (typingIndex <= typingText.length) {

                handler.postDelayed(this, typingDelay)

            }

        }

    }

    /**
     * Answers of the scan in progress, keyed by each ScanStep's paramName. Keys starting at 1
     * belong to picture steps and get the chosen picture number; keys starting at null get an
     * option's Boolean, except handsize, which is a picture step and gets 1 to 3. setPalmProperty
     * writes only keys listed here.
     */
    private var palmData: MutableMap<String, Any?> = mutableMapOf<String, Any?>(

        // Corazón
        "corazon" to 1,
        "corazonOndulada" to null,
        "corazonCirculo" to null,
        "corazonInterrumpida" to null,
        "corazonLineas" to null,

        // Cabeza
        "cabeza" to 1,
        "cabezaOndulada" to null,
        "cabezaCirculo" to null,
        "cabezaInterrumpida" to null,
        "cabezaCruces" to null,

        // Vida
        "vida" to 1,
        "vidaMultiples" to null,
        "vidaCirculo" to null,
        "vidaInterrumpida" to null,

        // Suerte
        "suerte" to 1,
        "suerteProfunda" to null,
        "suerteInterrumpida" to null,

        // Forma de la mano
        "forma" to 1,

        // Monte de Venus
        "monte" to 1,

        // Uñas
        "unas" to 1,

        // Dedos
        "dedosLargos" to null,

        // Tamaño de la mano
        "handsize" to null

    )

    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentMenuBinding.inflate(inflater, container, false)

        return binding.rootView

    }

    // Whole numbers in palm maps are read back as Int instead of Double
    private val gson: Gson = GsonBuilder()

        .registerTypeAdapter(MapTypeToken().type, JsonDeserializer<Map<String, Any>> { json, typeOfT, context ->

            json.asJsonObject.entrySet().map {

                // Example: a stored 3.0 passes 3.0 == 3.0 and comes back as Int 3, while 2.5 fails
                // 2.5 == 2.0 and stays Double. Without this, Gson reads every number inside an
                // Any-valued map as Double.
                it.key to if (it.value.isJsonPrimitive && it.value.asJsonPrimitive.isNumber) {

                    it.value.asNumber.let { num -> if (num.toDouble() == num.toInt().toDouble()) num.toInt() else num.toDouble() }

                } else {

                    // Non-numbers keep Gson's usual untyped mapping through the context.
                    context.deserialize<Any>(it.value, Any::class.java)

                }

            }.toMap().toMutableMap()

        }).create()

    /**
     * Wires the home screen: hides the overlay panels, defers the profile decision until
     * listLayout is laid out and shown, attaches the card and toolbar clicks, shows the seasonal
     * image, and starts the greeting, the app grid and the content fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        reloadAction = {

            try {

                showProfilePanel()

            } catch (e: Exception) {
            }

        }

        // Starts the content fetch early; it returns at once when content was already loaded.
        loadAffirmation()

        // Every overlay starts gone; each is shown later by its own blur-then-post path.
        binding.profileBar.visibility = View.GONE

        binding.footerLayout.visibility = View.GONE

        binding.handinitpan.visibility = View.GONE

        binding.blurView.visibility = View.GONE

        binding.handscan.visibility = View.GONE

        // ==== Iniciar con el cache ====

        binding.listLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Called on every layout pass until the body removes the listener; the isShown test
            // waits until listLayout is really on screen.
            override fun onGlobalLayout() {
                if (binding.listLayout.isShown) {
                    // Null means nothing usable was stored. With profiles but no match for "last",
                    // the carousel opens after one second without its close button, so a profile
                    // must be picked; with no profiles at all, the wizard opens without its close
                    // option.
                    if (loadSavedProfiles() == null) {
                        if (profilesList.isNotEmpty()) {
                            Handler().postDelayed({ showProfilePanel(false) }, 1000)
                        } else startNewAnalysis(false)
                    } else {
                        binding.blurView.visibility = View.GONE
                        requireActivity().runOnUiThread {
                            updateProfileIcons()
                            // True when the dominant palm is stored: the right palm for a
                            // right-dominant profile, else the left. Then the zodiac subtitle
                            // shows; otherwise the prompt asks for the dominant hand.
                            if ((!currentProfile.isRightDominant!! || currentProfile.rightPalm != null) && (currentProfile.isRightDominant!! || currentProfile.leftPalm != null)) {
                                (activity as MainActivity).showProfileSubtitle(getZodiacNum(currentProfile.day!!, currentProfile.month!!), currentProfile)
                                (activity as MainActivity).updateToolbarWithDefaults(true, "")
                                binding.blurView.visibility = View.GONE
                            } else {
                                (activity as MainActivity).updateToolbarWithDefaults(false, "")
                                // Passing isRightDominant as lastmode asks for the dominant hand;
                                // calledFromRow false hides the prompt's close button.
                                updateProfileDetails(currentProfile.isRightDominant!!, false, currentProfile.id!!)
                                binding.blurView.visibility = View.GONE
                            }
                        }
                    }

                    // Removed after the first shown pass, so profile loading runs once per view.
                    binding.listLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            }
        })

        // lowerRow opens the dominant-hand reading and lastRow the other hand's; each falls back
        // to the scan prompt when that palm is missing.
        binding.lowerRow.setOnClickListener { onPathClick() }

        binding.lastRow.setOnClickListener { onPotentialClick() }

        binding.contentLayout.setOnClickListener { chatView ->
            (activity as MainActivity).navigateWithId(requireView(), R.id.chatFragment)
        }

        // A toolbar tap opens the carousel as a compatibility picker, with its close button.
        binding.toolbarLayout.setOnClickListener { userProfileView ->
            showProfilePanel(true, true)
        }

        binding.summaryLayout.visibility = View.VISIBLE

        binding.sideLayout.visibility = View.GONE

        binding.photoImage.visibility = View.GONE

        val calendar = Calendar.getInstance()

        // Calendar.MONTH counts from 0, hence the +1; the rocking image shows only in the twelfth
        // month, from day 8 on.
        if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DAY_OF_MONTH) > 7) {

            val animation = AnimationUtils.loadAnimation(context, R.anim.rock_side_to_side)

            binding.photoImage.startAnimation(animation)

            binding.sideLayout.visibility = View.VISIBLE

            binding.photoImage.visibility = View.VISIBLE

        }

        // handButton gets the press-scale effect and opens the results screen on release.
        setupTouchFeedback(binding.handButton)

        typeText(getString(R.string.start_screen), binding.subtitle)

        loadApps()

        // INVISIBLE keeps the carousel laid out while hidden; populateProfiles makes it visible.
        binding.profilespan.visibility = View.INVISIBLE

    }

    override fun onDestroyView() {

        _binding = null

        // The sign and typing runs need the views, so they stop with them.
        handler.removeCallbacksAndMessages(null)

        // Clearing currentScreen marks the home as no longer showing; onResume sets "menu" again.
        MainActivity.currentScreen = ""

        super.onDestroyView()

    }

    override fun onResume() {

        super.onResume()

        MainActivity.currentScreen = "menu"

    }

    private fun loadApps() {

        // An empty cached string means no fetch has finished yet. "error" marks a reply that
        // failed to parse, and since it is not empty it stops further fetches.
        if (MainActivity.getAppsJson() == "") {

            Thread { fetchAppListTask() }.start()

        }

        // Until a fetch returns, the default list fills the grid; onAppListFetched then rebuilds
        // it from the reply.
        val appsJson = if (MainActivity.getAppsJson() != "" && MainActivity.getAppsJson() != "error") {

            MainActivity.getAppsJson()

        } else {

            (activity as MainActivity).getDefaultAppsJson()

        }

        loadAppList(appsJson!!)

    }

    private fun fetchAppListTask() {

        // Runs on a worker thread with the device language and this package's id. Only a
        // connected, successful request reaches onAppListFetched, so a failed one leaves the
        // default list and the empty cache, and the next loadApps fetches again.
        val request = WebRequest("https://api.example/wicca/getApps.php", "POST", arrayOf("lang", "appid"), arrayOf(Locale.getDefault().language, "valtavan.quiromancia.lecturamanos"))

        if (request.isConnected() && request.isSuccessful()) {

            requireActivity().runOnUiThread { onAppListFetched(request) }

        }

    }

    private fun logPalmistryVisit() {

        // Sends the device language; the reply is ignored, since onLogDone has no body.
        val request = WebRequest("https://api.example/wicca/palmistryLog.php", "POST", arrayOf("lang"), arrayOf(Locale.getDefault().language))

        if (request.isConnected() && request.isSuccessful()) {

            requireActivity().runOnUiThread { onLogDone() }

        }

    }

    private fun fetchPalmistryContent() {

        // A failed or unconnected request never reaches onPalmistryContentFetched, so the shimmer
        // stays and no retry is scheduled; only a reply that fails to decode or parse gets the
        // retry.
        val request = WebRequest("https://api.example/wicca/getPalmistryContent.php", "POST", arrayOf("lang"), arrayOf(Locale.getDefault().language))

        if (request.isConnected() && request.isSuccessful()) {

            requireActivity().runOnUiThread { onPalmistryContentFetched(request) }

        }

    }

    /**
     * Decodes the reply through MainActivity and copies each field into MainActivity's shared
     * settings. A missing key or bad JSON throws before setContentLoaded(true), so the fields
     * after it stay unset, the error text shows and retryAffirmation runs after 8000 ms.
     */
    private fun onPalmistryContentFetched(request: WebRequest) {

        try {

            val content = (activity as MainActivity).decodeResponse(request.getResult())

            val jsonObject = JSONObject(content)

            affirmation = jsonObject.getString("affirm")

            MainActivity.chatBack = jsonObject.getString("chat_back")

            MainActivity.compatPrompt = jsonObject.getString("compat_prompt")

            MainActivity.initPrompt = jsonObject.getString("init_prompt")

            MainActivity.spreadPrompt = jsonObject.getString("spread_prompt")

            MainActivity.setNormalAdFreq(jsonObject.getInt("normal_ad_freq"))

            MainActivity.setChatAdFreq(jsonObject.getInt("chat_ad_freq"))

            MainActivity.chatToAskRating = jsonObject.getInt("chat_to_askrating")

            MainActivity.setSpreadLimit(jsonObject.getInt("spread_limit"))

            MainActivity.setAdFreqAfterLimit(jsonObject.getInt("ad_freq_after_limit"))

            MainActivity.chatNoDom = jsonObject.getInt("chat_no_dom") == 1

            // This method already runs on the main thread, so runOnUiThread runs showAffirmation
            // at once.
            requireActivity().runOnUiThread { showAffirmation() }

            // Set last, so the flag turns true only after every field above was read.
            MainActivity.setContentLoaded(true)

        } catch (e: Exception) {

            binding.statusText.visibility = View.VISIBLE

            binding.statusText.text = getString(R.string.connection_error)

            // The retry goes through loadAffirmation, which starts a new fetch thread and hides
            // the error text again.
            Handler().postDelayed({ retryAffirmation() }, 8000)

        }

    }

    private fun showAffirmation() {

        binding.affirmationText.text = affirmation

        binding.affirmationLoading.visibility = View.GONE

    }

    private fun retryAffirmation() {

        binding.retryText.visibility = View.VISIBLE

        binding.retryText.text = getString(R.string.retrying)

        loadAffirmation()

    }

    /**
     * Paints each palm slot as pending or stored, labels which side is dominant, and locks the
     * reading cards: potential while the non-dominant palm is missing, path while the dominant
     * palm is missing. Example: a right-dominant profile with only rightPalm stored unlocks path
     * and locks potential.
     */
    private fun updateProfileIcons() {

        if (currentProfile.rightPalm == null) {

            binding.rightPalmBg.setBackgroundResource(R.drawable.palm_slot_missing)

            binding.rightPalmIcon.setImageResource(R.drawable.ic_palm_add)

            binding.rightPalmText.text = getString(R.string.palm_pending)

            binding.rightPalmText.setTextColor(Color.parseColor("#D9FF7800"))

        } else {

            binding.rightPalmText.text = getString(R.string.palm_saved)

            binding.rightPalmText.setTextColor(Color.parseColor("#6ECF4E"))

            binding.rightPalmBg.setBackgroundResource(R.drawable.palm_slot_stored)

            binding.rightPalmIcon.setImageResource(R.drawable.ic_palm_check)

        }

        if (currentProfile.leftPalm == null) {

            binding.leftPalmText.text = getString(R.string.palm_pending)

            binding.leftPalmText.setTextColor(Color.parseColor("#D9FF7800"))

            binding.leftPalmBg.setBackgroundResource(R.drawable.palm_slot_missing)

            binding.leftPalmIcon.setImageResource(R.drawable.ic_palm_add)

        } else {

            binding.leftPalmText.text = getString(R.string.palm_saved)

            binding.leftPalmText.setTextColor(Color.parseColor("#6ECF4E"))

            binding.leftPalmBg.setBackgroundResource(R.drawable.palm_slot_stored)

            binding.leftPalmIcon.setImageResource(R.drawable.ic_palm_check)

        }

        if (currentProfile.isRightDominant!!) {

            binding.dominantHandText.text = getString(R.string.right_hand)

            binding.otherHandText.text = getString(R.string.left_hand)

        } else {

            binding.dominantHandText.text = getString(R.string.left_hand)

            binding.otherHandText.text = getString(R.string.right_hand)

        }

        if (currentProfile.isRightDominant!! && currentProfile.leftPalm == null || !currentProfile.isRightDominant!! && currentProfile.rightPalm == null) {

            binding.potentialLock.visibility = View.VISIBLE

            val matrix = ColorMatrix()

            // A 4x5 ColorMatrix scaling red, green and blue by 0.7 and keeping alpha, which
            // darkens the locked card's image.
            matrix.postConcat(ColorMatrix(floatArrayOf(0.7f, 0f, 0f, 0f, 0f, 0f, 0.7f, 0f, 0f, 0f, 0f, 0f, 0.7f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)))

            binding.potentialImage.colorFilter = ColorMatrixColorFilter(matrix)

            binding.potentialCard.setBackgroundResource(R.drawable.palm_slot_missing)

        } else {

            val matrix = ColorMatrix()

            // Saturation 1 gives the identity matrix, undoing the darkening.
            matrix.setSaturation(1f)

            binding.potentialImage.colorFilter = ColorMatrixColorFilter(matrix)

            // Drops the missing-slot background set in the locked state.
            binding.potentialCard.setBackgroundDrawable(null)

            binding.potentialLock.visibility = View.GONE

        }

        if (currentProfile.isRightDominant!! && currentProfile.rightPalm == null || !currentProfile.isRightDominant!! && currentProfile.leftPalm == null) {

            binding.pathLock.visibility = View.VISIBLE

            val matrix = ColorMatrix()

            matrix.postConcat(ColorMatrix(floatArrayOf(0.7f, 0f, 0f, 0f, 0f, 0f, 0.7f, 0f, 0f, 0f, 0f, 0f, 0.7f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)))

            binding.pathImage.colorFilter = ColorMatrixColorFilter(matrix)

            binding.pathCard.setBackgroundResource(R.drawable.palm_slot_missing)

        } else {

            val matrix = ColorMatrix()

            matrix.setSaturation(1f)

            binding.pathImage.colorFilter = ColorMatrixColorFilter(matrix)

            binding.pathCard.setBackgroundDrawable(null)

            binding.pathLock.visibility = View.GONE

        }

    }

    /**
     * Opens the prompt asking for one palm of the profile with profileId; lastmode true means the
     * right hand, which mirrors the illustration with scaleX -1. The panel is made INVISIBLE,
     * blurred on a worker thread, then shown by a posted call, and calledFromRow decides whether
     * it has a close button.
     */
    fun updateProfileDetails(lastmode: Boolean, calledFromRow: Boolean, profileId: String) {

        binding.handinitpan.visibility = View.INVISIBLE

        Thread { blurHandPanel() }.start()

        binding.handInitAnim.playAnimation()

        if (calledFromRow) {

            binding.handInitClose.visibility = View.VISIBLE

        } else {

            binding.handInitClose.visibility = View.GONE

        }

        binding.handInitClose.setOnClickListener { onHandPanelCloseClick() }

        if (lastmode) {

            binding.handInitImage.scaleX = -1f

        } else {

            binding.handInitImage.scaleX = 1f

        }

        // The texts follow the handedness of the profile whose hand is asked for.
        val profile = profilesList.find { it.id == profileId } ?: currentProfile

        // Reduces to dominant texts when lastmode equals isRightDominant, other-hand texts
        // otherwise. Example: a left-dominant profile with lastmode true passes the first test,
        // and lastmode makes the inner test true, giving the other-hand texts.
        if (!profile.isRightDominant!! || !lastmode) {

            if (profile.isRightDominant!! || lastmode) {

                binding.handInitTitle.text = getString(R.string.scan_other_title)

                binding.handInitText.text = getString(R.string.scan_other_text)

            } else {

                binding.handInitTitle.text = getString(R.string.scan_dominant_title)

                binding.handInitText.text = getString(R.string.handedness)

            }

        } else {

            binding.handInitTitle.text = getString(R.string.scan_dominant_title)

            binding.handInitText.text = getString(R.string.handedness)

        }

        (activity as MainActivity).addPressAnimation(binding.startScanButton)

        // The start button captures this call's hand and profile id, replacing the listener from
        // any earlier prompt.
        binding.startScanButton.setOnClickListener { onProfileActionClick(lastmode, profileId) }

    }

    /**
     * Shows the cached affirmation when MainActivity reports the content as loaded. Otherwise
     * shows the shimmer and fetches on a new thread, which ends either in showAffirmation or in
     * the error text and a retry.
     */
    private fun loadAffirmation() {

        if (MainActivity.isContentLoaded()) {

            binding.affirmationText.text = affirmation

            binding.affirmationLoading.visibility = View.GONE

            return

        }

        binding.statusText.visibility = View.GONE

        binding.affirmationLoading.visibility = View.VISIBLE

        binding.affirmationShimmer.startShimmer()

        Thread { fetchPalmistryContent() }.start()

    }

    /**
     * Each gender pick dims all three buttons first, then highlights the chosen one and enables
     * Next; the value goes straight into the wizard's profile, which page 2 tests on later visits.
     */
    private fun onMascSelected(profile: Profile) {

        profile.gender = "masc"

        dimGenderButtons()

        binding.mascButton.alpha = 1f

        binding.mascBg.setBackgroundResource(R.drawable.ver_img_back)

        binding.secondaryButton.isEnabled = true

        binding.secondaryButton.alpha = 1f

    }

    private fun onFemSelected(profile: Profile) {

        profile.gender = "fem"

        dimGenderButtons()

        binding.femButton.alpha = 1f

        binding.femBg.setBackgroundResource(R.drawable.ver_img_back)

        binding.secondaryButton.isEnabled = true

        binding.secondaryButton.alpha = 1f

    }

    private fun onOtherSelected(profile: Profile) {

        profile.gender = "other"

        dimGenderButtons()

        binding.otherButton.alpha = 1f

        binding.otherBg.setBackgroundResource(R.drawable.ver_img_back)

        binding.secondaryButton.isEnabled = true

        binding.secondaryButton.alpha = 1f

    }

    /**
     * Writes isRightDominant, which page 4 tests on return and page 5 and the scan prompt read;
     * view is the tapped button.
     */
    private fun onRightHandSelected(profile: Profile, view: View) {

        profile.isRightDominant = true

        dimHandButtons()

        view.alpha = 1f

        binding.rightHandBg.setBackgroundResource(R.drawable.ver_img_back)

        binding.secondaryButton.isEnabled = true

        binding.secondaryButton.alpha = 1f

    }

    private fun onLeftHandSelected(profile: Profile, view: View) {

        profile.isRightDominant = false

        dimHandButtons()

        view.alpha = 1f

        binding.leftHandBg.setBackgroundResource(R.drawable.ver_img_back)

        binding.secondaryButton.isEnabled = true

        binding.secondaryButton.alpha = 1f

    }

    /**
     * A reply that fails to parse caches "error", so later loadApps calls show the default list
     * without fetching; a good reply is cached only after it rendered.
     */
    private fun onAppListFetched(request: WebRequest) {

        val result = request.getResult()

        try {

            loadAppList(result!!)

            MainActivity.setAppsJson(result)

        } catch (e: Exception) {

            MainActivity.setAppsJson("error")

        }

    }

    private fun onLogDone() {
    }

    /**
     * Uses this fragment's gson, so palm map numbers come back as Int. Malformed JSON throws out
     * of here, which loadSavedProfiles catches.
     */
    fun parseProfiles(json: String): ArrayList<Profile> {

        val userType = ProfileListTypeToken().type

        return gson.fromJson(json, userType)

    }

    /**
     * Closes the wizard overlay without saving; avatarImage calls it only when the wizard was
     * opened as closable.
     */
    private fun onBannerClick() {

        (activity as MainActivity).updateToolbarWithDefaults(true, "")

        binding.blurView.visibility = View.GONE

    }

    /**
     * Opens the profile wizard on a fresh Profile at page 1. The overlay is blurred on a worker
     * thread and shown by a posted call, and closable decides whether the avatar button can
     * dismiss it. Next and back step stepIndex through showWizardStep, always with this same
     * profile object.
     */
    private fun startNewAnalysis(closable: Boolean) {

        stepIndex = 1

        val newProfile = Profile()

        (activity as MainActivity).updateToolbarWithDefaults(false, getString(R.string.new_profile))

        binding.blurView.visibility = View.INVISIBLE

        Thread { blurPanelAndShow(closable) }.start()

        binding.newProfileAnim.playAnimation()

        val dateHandler = Handler(Looper.getMainLooper())

        // Read only to stamp signTime on each date change.
        var lastDateChange = System.currentTimeMillis()

        // Page on which dateSettled may re-enable Next; it stays 1, the date page.
        var dateStep = 1

        // Runs after each date change on the picker
        val dateSettled = object : Runnable {

            // Re-enables Next only while the wizard is still on the date page, so a run that lands
            // after the user moved on leaves later pages alone.
            override fun run() {

                if (stepIndex == dateStep) {

                    binding.secondaryButton.isEnabled = true

                }

            }

        }

        // Each date change restarts the sign animation, timed from that change.
        val signTime = Ref.LongRef()

        val signUpdater = SignImageUpdater(signTime, this, Ref.IntRef().apply { element = 1 }, handler)

        // The profile takes the picker's date before any change, so a user who never touches the
        // picker still has a date.
        newProfile.day = binding.datePicker.dayOfMonth

        newProfile.month = binding.datePicker.month + 1

        newProfile.year = binding.datePicker.year

        binding.datePicker.init(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth) { datePicker, year, month, day ->

            newProfile.day = day

            newProfile.month = month + 1

            newProfile.year = year

            lastDateChange = System.currentTimeMillis()

            // Removing first keeps at most one dateSettled queued, however fast the picker turns.
            dateHandler.removeCallbacks(dateSettled)

            dateHandler.post(dateSettled)

            signTime.element = lastDateChange

            // Same pattern: at most one signUpdater is queued, and each change restarts it.
            handler.removeCallbacks(signUpdater)

            handler.post(signUpdater)

        }

        (activity as MainActivity).addPressAnimation(binding.secondaryButton)

        // Next is enabled at once on the date page, because the picker always holds some date.
        binding.secondaryButton.isEnabled = true

        val calendar = Calendar.getInstance()

        // Starts the picker sixteen years before today's year, on today's month and day.
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR) - 16, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        showWizardStep(newProfile, 1)

        binding.logoImage.visibility = View.INVISIBLE

        // logoImage acts as the back arrow; showWizardStep hides it on page 1.
        binding.logoImage.setOnClickListener { onPreviousStepClick(newProfile) }

        // Both buttons share newProfile, so answers from earlier pages persist when the user steps
        // back and forward.
        binding.secondaryButton.setOnClickListener { onNextStepClick(newProfile) }

    }

    /**
     * Starts the typing effect on view, cancelling any run in progress so two texts never
     * interleave; the first tick shows empty text and the first character appears on the second.
     */
    fun typeText(text: String, view: TextView) {

        typingText = text

        typingIndex = 0

        typingView = view

        view.text = ""

        handler.removeCallbacks(typingRunnable)

        handler.postDelayed(typingRunnable, typingDelay)

    }

    /**
     * Builds AppItem rows from a JSON array and shows them in a three-column grid. title, image,
     * the link key and appId are required, so an object missing one throws JSONException out of
     * here; imglink is optional and falls back to empty text.
     */
    private fun loadAppList(appJsonList: String) {

        val list = ArrayList<AppItem>()

        val jsonArray = JSONArray(appJsonList)

        val length = jsonArray.length()

        for (i in 0 until length) {

            val app = AppItem(null, null, null, null, null)

            val title = jsonArray.getJSONObject(i).getString("title")

            val image = jsonArray.getJSONObject(i).getString("image")

            val link = jsonArray.getJSONObject(i).getString("BitlyLink")

            val appId = jsonArray.getJSONObject(i).getString("appId")

            var imgLink = ""

            try {

                imgLink = jsonArray.getJSONObject(i).getString("imglink")

            } catch (e: Exception) {
            }

            app.title = title

            app.image = image

            app.bitlyLink = link

            app.appId = appId

            app.imgLink = imgLink

            // This app itself is left out of the list
            if (appId != "valtavan.quiromancia.lecturamanos") {

                list.add(app)

            }

        }

        // Tells RecyclerView that item changes do not resize the list itself, which saves layout
        // passes.
        binding.appList.setHasFixedSize(true)

        binding.appList.layoutManager = GridLayoutManager(context, 3)

        val appContext = context

        // Without a context the grid gets no adapter.
        adapter = if (appContext != null) AppListAdapter(appContext, activity as MainActivity, list) else null

        binding.appList.adapter = adapter

        adapter?.notifyDataSetChanged()

    }

    /**
     * Shrinks the view to 80% on press and restores it on release, then slides the summary away,
     * bursts sparkles from the view and navigates to the results screen. Returning false leaves
     * the event unconsumed, so the view's own touch handling still runs.
     */
    private fun setupTouchFeedback(view: View?) {

        view!!.setOnTouchListener { v, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    v.scaleX = 0.8f

                    v.scaleY = 0.8f

                }

                MotionEvent.ACTION_UP -> {

                    v.scaleX = 1f

                    v.scaleY = 1f

                    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)

                    binding.summaryLayout.startAnimation(animation)

                    binding.summaryLayout.visibility = View.GONE

                    ParticleSystem(requireActivity(), 20, R.drawable.sparkle, 3000L).setSpeedRange(0.1f, 0.3f).setAcceleration(5e-05f, 270)
                        .setRotationSpeed(144f).setFadeOut(3000L)
                        .setScaleRange(MainActivity.scaleMin + 0.4f, MainActivity.scaleMax + 0.4f).oneShot(view, 20)

                    (activity as MainActivity).navigateWithId(requireView(), R.id.results_fragment)

                }

            }

            false

        }

    }

    /**
     * Emits 20 sparkles from view, scaled by screen density: at density 3 the scale range is about
     * 0.61 to 1.35.
     */
    private fun showParticles(view: View) {

        val density = resources.displayMetrics.density

        ParticleSystem(requireActivity(), 20, R.drawable.sparkle, 2000L).setSpeedRange(0.1f, 0.3f).setAcceleration(5e-05f, 270)
            .setRotationSpeed(144f).setFadeOut(1000L)
            .setScaleRange(0.202f * density, density * 0.45000002f).oneShot(view, 20)

    }

    /**
     * Resets all three gender buttons to the unselected background and half alpha before a pick
     * highlights one.
     */
    private fun dimGenderButtons() {

        val unselectedColor = R.drawable.ver_img_but

        binding.mascBg.setBackgroundResource(unselectedColor)

        binding.femBg.setBackgroundResource(unselectedColor)

        binding.otherBg.setBackgroundResource(unselectedColor)

        binding.mascButton.alpha = 0.5f

        binding.femButton.alpha = 0.5f

        binding.otherButton.alpha = 0.5f

    }

    /**
     * Same reset for the two hand buttons; the pick handler then raises the tapped one to full
     * alpha.
     */
    private fun dimHandButtons() {

        val unselectedColor = R.drawable.ver_img_but

        binding.leftHandBg.setBackgroundResource(unselectedColor)

        binding.rightHandBg.setBackgroundResource(unselectedColor)

        binding.rightHandButton.alpha = 0.5f

        binding.leftHandButton.alpha = 0.5f

    }

    /**
     * Shows wizard page step for the shared profile object: 1 date, 2 gender, 3 name, 4
     * handedness, each with its own row and a progress of 10, 40, 70 or 100; 5 saves. Next is
     * enabled on entry only when that page already has an answer, so stepping back keeps earlier
     * choices. Any other step value matches no branch.
     */
    private fun showWizardStep(profile: Profile, step: Int) {

        when (step) {

            1 -> {

                binding.titleLabel.text = getString(R.string.birthdate)

                binding.logoImage.visibility = View.INVISIBLE

                setProgress(binding.progressbar, 10)

                binding.gridRow.visibility = View.VISIBLE

                binding.stripRow.visibility = View.GONE

                binding.tabRow.visibility = View.GONE

                binding.menuRow.visibility = View.GONE

                binding.secondaryButton.isEnabled = true

                binding.secondaryButton.alpha = 1f

            }

            2 -> {

                binding.titleLabel.text = getString(R.string.sex)

                binding.logoImage.visibility = View.VISIBLE

                setProgress(binding.progressbar, 40)

                binding.gridRow.visibility = View.GONE

                binding.stripRow.visibility = View.VISIBLE

                binding.tabRow.visibility = View.GONE

                // gender starts as an empty string, so a first visit disables Next until a gender
                // button is tapped.
                if (profile.gender!!.isNotEmpty()) {

                    binding.secondaryButton.isEnabled = true

                    binding.secondaryButton.alpha = 1f

                } else {

                    binding.secondaryButton.isEnabled = false

                    binding.secondaryButton.alpha = 0.6f

                    dimGenderButtons()

                }

                (activity as MainActivity).addPressAnimation(binding.mascButton)

                (activity as MainActivity).addPressAnimation(binding.femButton)

                (activity as MainActivity).addPressAnimation(binding.otherButton)

                // Listeners are set again on every visit; each captures this call's profile.
                binding.mascButton.setOnClickListener { onMascSelected(profile) }

                binding.femButton.setOnClickListener { onFemSelected(profile) }

                binding.otherButton.setOnClickListener { onOtherSelected(profile) }

            }

            3 -> {

                // Next stays enabled only for a stored name of at least two characters after
                // trimming; otherwise the field is cleared and Next disabled. Example: " a" trims
                // to "a", length 1, so it is cleared.
                if (profile.name!!.isNotEmpty()) {

                    if (profile.name!!.isNotEmpty()) {

                        if (profile.name!!.trim().toString().length >= 2) {

                            binding.secondaryButton.isEnabled = true

                            binding.secondaryButton.alpha = 1f

                        } else {

                            binding.secondaryButton.isEnabled = false

                            binding.secondaryButton.alpha = 0.6f

                            binding.chatedit.setText("")

                        }

                    } else {

                        binding.secondaryButton.isEnabled = false

                        binding.secondaryButton.alpha = 0.6f

                        binding.chatedit.setText("")

                    }

                } else {

                    binding.secondaryButton.isEnabled = false

                    binding.secondaryButton.alpha = 0.6f

                    binding.chatedit.setText("")

                }

                binding.gridRow.visibility = View.GONE

                binding.stripRow.visibility = View.GONE

                binding.tabRow.visibility = View.VISIBLE

                binding.menuRow.visibility = View.GONE

                binding.titleLabel.text = getString(R.string.name)

                setProgress(binding.progressbar, 70)

                // Adds a watcher on each visit to page 3; it copies the text into profile.name and
                // applies the same two-character rule on every edit.
                binding.chatedit.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {

                        profile.name = s.toString()

                        if (s!!.isNotEmpty() && s.trim().length >= 2) {

                            binding.secondaryButton.isEnabled = true

                            binding.secondaryButton.alpha = 1f

                            return

                        }

                        binding.secondaryButton.isEnabled = false

                        binding.secondaryButton.alpha = 0.6f

                    }

                })

            }

            4 -> {

                // Hides the keyboard left open by the name field.
                hideKeyboard(requireContext(), binding.chatedit)

                // isRightDominant stays null until a hand is chosen, which keeps Next disabled.
                if (profile.isRightDominant != null) {

                    binding.secondaryButton.isEnabled = true

                    binding.secondaryButton.alpha = 1f

                } else {

                    binding.secondaryButton.isEnabled = false

                    binding.secondaryButton.alpha = 0.6f

                    dimHandButtons()

                }

                (activity as MainActivity).addPressAnimation(binding.rightHandButton)

                (activity as MainActivity).addPressAnimation(binding.leftHandButton)

                binding.rightHandButton.setOnClickListener { onRightHandSelected(profile, it) }

                binding.leftHandButton.setOnClickListener { onLeftHandSelected(profile, it) }

                binding.gridRow.visibility = View.GONE

                binding.stripRow.visibility = View.GONE

                binding.tabRow.visibility = View.GONE

                binding.menuRow.visibility = View.VISIBLE

                binding.titleLabel.text = getString(R.string.handedness)

                setProgress(binding.progressbar, 100)

            }

            // Saves the wizard's profile under a new id. Outside profile mode it becomes current,
            // its id is stored as "last" and the prompt opens for its dominant hand. Then the list
            // is refreshed from storage, the profile appended and the list saved.
            5 -> {

                try {

                    Thread { logPalmistryVisit() }.start()

                } catch (e: Exception) {
                }

                binding.blurView.visibility = View.GONE

                hideKeyboard(requireContext(), binding.chatedit)

                // A random UUID string, the key that "last", the carousel and the scan use to find
                // this profile.
                profile.id = UUID.randomUUID().toString()

                if (!profileMode) {

                    currentProfile = profile

                    (activity as MainActivity).saveString(profile.id!!, "last")

                    updateProfileDetails(profile.isRightDominant!!, false, profile.id!!)

                }

                // Outside profile mode "last" now names an id not yet stored, so the lookup inside
                // throws and is caught: profilesList is refreshed, dropping any carousel card,
                // while currentProfile keeps the new profile.
                loadSavedProfiles()

                profilesList.add(profile)

                (activity as MainActivity).saveString(toJsonProfiles(profilesList), "profiles")

                // In profile mode the hand panel opens once profilesList holds the new profile,
                // whose handedness its texts follow.
                if (profileMode) updateProfileDetails(profile.isRightDominant!!, false, profile.id!!)

            }

        }

    }

    /**
     * Replaces profilesList with the stored list and currentProfile with the entry whose id is
     * stored as "last". Returns null when nothing is stored, the list is "[]", parsing fails, or
     * no entry matches "last"; in that last case profilesList is already replaced while
     * currentProfile is untouched.
     */
    fun loadSavedProfiles(): Profile? {

        try {

            val savedProfiles = (activity as MainActivity).getPreferenceString("profiles")

            if (savedProfiles != "" && savedProfiles != "[]") {

                profilesList = parseProfiles(savedProfiles)

                // Prints the raw stored JSON to standard output on every successful parse.
                println("thejson: $savedProfiles")

                val lastId = (activity as MainActivity).getPreferenceString("last")

                currentProfile = profilesList.find { it.id == lastId }!!

                return currentProfile

            }

        } catch (e: Exception) {
        }

        return null

    }

    /**
     * Any view in the window works, since only its window token is used.
     */
    fun hideKeyboard(context: Context, view: View) {

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

    }

    /**
     * Runs on a worker thread: sets up the prompt's blur, then posts showHandPanel to the panel,
     * so the show runs on the main thread.
     */
    private fun blurHandPanel() {

        binding.handinitpan.setupBlur(requireActivity(), binding.handinitpan, MainActivity.blurRadius, MainActivity.blurDownsample)

        binding.handinitpan.post { showHandPanel() }

    }

    /**
     * Same blur-then-post path for the wizard overlay; s is the closable flag passed on to
     * showAnimatedPanel.
     */
    private fun blurPanelAndShow(s: Boolean) {

        binding.blurView.setupBlur(requireActivity(), binding.blurView, MainActivity.blurRadius, MainActivity.blurDownsample)

        binding.blurView.post { showAnimatedPanel(s) }

    }

    private fun showHandPanel() {

        binding.handinitpan.visibility = View.VISIBLE

        binding.handinitpan.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic))

    }

    /**
     * Same blur-then-post path for the scan panel.
     */
    private fun blurScanView() {

        binding.handscan.setupBlur(requireActivity(), binding.handscan, MainActivity.blurRadius, MainActivity.blurDownsample)

        binding.handscan.post { showScanView() }

    }

    private fun showScanView() {

        binding.handscan.visibility = View.VISIBLE

        binding.handscan.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic))

    }

    /**
     * s true shows avatarImage as the wizard's close button; the overlay then scales in.
     */
    private fun showAnimatedPanel(s: Boolean) {

        if (s) {

            binding.avatarImage.visibility = View.VISIBLE

            binding.avatarImage.setOnClickListener { onBannerClick() }

        } else binding.avatarImage.visibility = View.GONE

        binding.blurView.visibility = View.VISIBLE

        binding.blurView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic))

    }

    /**
     * One stored person, written and read by Gson under the serialized names. The wizard sets the
     * date with month 1 to 12, while the carousel's new-profile card uses id "" and -1 dates.
     * isRightDominant null means not chosen; rightPalm and leftPalm hold a scan's answers and are
     * null until that hand is scanned.
     */
    class Profile(

        @SerializedName("id") var id: String? = "",

        @SerializedName("name") var name: String? = "",

        @SerializedName("day") var day: Int? = 0,

        @SerializedName("month") var month: Int? = 0,

        @SerializedName("year") var year: Int? = 0,

        @SerializedName("gender") var gender: String? = "",

        @SerializedName("zodiacnum") var zodiacnum: Int = 0,

        @SerializedName("isRightDominant") var isRightDominant: Boolean? = null,

        @SerializedName("rightPalm") var rightPalm: Map<String, Any?>? = null,

        @SerializedName("leftPalm") var leftPalm: Map<String, Any?>? = null

    )

    /**
     * Plain Gson is enough for writing; the custom map adapter matters only when reading.
     */
    fun toJsonProfiles(profilesArr: ArrayList<Profile>): String {

        return Gson().toJson(profilesArr)

    }

    /**
     * Hides the other overlays and prepares the carousel off the main thread; isNewProfile shows
     * the close button, calledFromBanner opens it as a compatibility picker.
     */
    private fun showProfilePanel(isNewProfile: Boolean = true, calledFromBanner: Boolean = false) {

        binding.profilespan.visibility = View.INVISIBLE

        binding.handscan.visibility = View.GONE

        binding.handinitpan.visibility = View.GONE

        Thread { showProfilesAsync(isNewProfile, calledFromBanner) }.start()

    }

    private fun showProfilesAsync(isNewProfile: Boolean, calledFromBanner: Boolean) {

        // The home's views may be gone before this work runs, as when a scan for compatibility
        // navigates away at once: then no panel is shown.
        val panel = _binding?.profilespan ?: return

        // Runs on a worker thread, so the views are changed on the main thread.
        requireActivity().runOnUiThread {

            // The views can be destroyed between this post and its run.
            if (_binding == null) return@runOnUiThread

            if (isNewProfile) {

                binding.closeProfiles.visibility = View.VISIBLE

            } else binding.closeProfiles.visibility = View.GONE

        }

        // setupBlur runs on this worker thread, while the close-button toggle above is queued to
        // the main thread.
        panel.setupBlur(requireActivity(), panel, MainActivity.blurRadius, MainActivity.blurDownsample)

        // populateProfiles runs on the main thread after the blur, and only while the views exist.
        panel.post { if (_binding != null) populateProfiles(calledFromBanner) }

    }

    /**
     * Rebuilds the carousel from storage: reloads profiles, strips blank ids, puts the new-profile
     * card at index 0 and, in compatibility mode, drops the current profile. A tap acts only on
     * the card that is already selected.
     */
    private fun populateProfiles(calledFromBanner: Boolean) {

        binding.profilespan.visibility = View.VISIBLE

        binding.profilespan.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic))

        binding.profilesAnim.visibility = View.VISIBLE

        binding.profilesAnim.playAnimation()

        (activity as MainActivity).updateToolbarWithDefaults(false, getString(R.string.palm_accounts))

        loadSavedProfiles()

        // Strips a card left from an earlier opening when the reload above did not replace the
        // list.
        profilesList.removeAll { it.id!!.isEmpty() }

        // First carousel entry is the "new profile" card
        profilesList.add(0, Profile("", getString(R.string.palm_new_profile), -1, -1, -1))

        val selectedIndex = Ref.IntRef()

        // A tap on a card that is not the selected one does nothing; selectedIndex is the IntRef
        // given to CarouselSelectionListener.
        val onItemSelected: (Int) -> Unit = { position ->
            if (position == selectedIndex.element) {
                // An acted-on pick closes the carousel and ends a pending post-deletion selection.
                binding.profilespan.visibility = View.GONE
                awaitingSelection = false
                // Card 0 is the new-profile card; the wizard opens with its close option.
                if (position == 0) {
                    startNewAnalysis(true)
                } else {
                    (activity as MainActivity).updateToolbarWithDefaults(true)
                    binding.blurView.visibility = View.GONE
                    // Same dominant-palm test as in onViewCreated, on the tapped profile. With
                    // that palm, a compatibility pick goes to userProfileFragment; without it, the
                    // prompt asks for it, with a close button only in compatibility mode.
                    if ((!profilesList[position].isRightDominant!! || profilesList[position].rightPalm != null) && (profilesList[position].isRightDominant!! || profilesList[position].leftPalm != null)) {
                        if (calledFromBanner) {
                            selectedProfileTarget = profilesList[position]
                            (activity as MainActivity).countAdClick()
                            (activity as MainActivity).navigateWithId(requireView(), R.id.userProfileFragment)
                        }
                    } else {
                        updateProfileDetails(profilesList[position].isRightDominant!!, calledFromBanner, profilesList[position].id!!)
                    }
                    // In normal mode the tapped profile becomes current and onCarouselSettled
                    // stores it as "last" and refreshes the subtitle and icons; compatibility
                    // picks leave the current profile alone.
                    if (!calledFromBanner && currentProfile != profilesList[position]) {
                        currentProfile = profilesList[position]
                        requireActivity().runOnUiThread { onCarouselSettled() }
                    }
                }
            }
        }

        val onEdit: (String) -> Unit = { editId ->

            showProfileOptions(editId)

        }

        // profiles is the same list object, so the removal below also changes profilesList.
        val profiles = profilesList

        profileMode = calledFromBanner

        if (calledFromBanner) {

            // Leaves the current profile out of the picker.
            profiles.removeAll { it.id.equals(currentProfile.id) }

            binding.profilesSwitch.visibility = View.VISIBLE

        } else binding.profilesSwitch.visibility = View.GONE

        val appContext = context

        binding.profilesRec.adapter = if (appContext != null) {

            ProfileCarouselAdapter(appContext, activity as MainActivity, profiles, binding.profilesRec, onItemSelected, onEdit)

        } else null

        binding.profilesRec.set3DItem(false)

        binding.profilesRec.setInfinite(false)

        binding.profilesRec.setAlpha(true)

        binding.profilesRec.setFlat(false)

        binding.profilesRec.setIntervalRatio(0.9f)

        binding.profilesRec.setIsScrollingEnabled(true)

        binding.profilesRec.setItemSelectListener(CarouselSelectionListener(selectedIndex))

        try {

            val lastId = (activity as MainActivity).getPreferenceString("last")

            // In compatibility mode the current profile was removed above, so this lookup throws
            // and the catch scrolls to card 0. In normal mode the "last" profile becomes current
            // and the carousel starts on it.
            currentProfile = profilesList.find { it.id == lastId }!!

            val startIndex = if (profilesList.find { it.id == lastId } != null) {

                profilesList.indexOf(profilesList.find { it.id == lastId }!!)

            } else 0

            // Posted so the scroll runs on a later main-thread pass, after the adapter set above.
            binding.profilesRec.post {

                binding.profilesRec.scrollToPosition(startIndex)

            }

        } catch (e: Exception) {

            binding.profilesRec.scrollToPosition(0)

        }

        (activity as MainActivity).addPressAnimation(binding.closeProfiles)

        binding.closeProfiles.setOnClickListener { onProfilesClose() }

    }

    /**
     * After a deletion, closing settles on the first stored profile: the card is stripped so index
     * 0 is a real profile, which onCarouselSettled stores as "last". Otherwise closing only hides
     * the carousel.
     */
    private fun onProfilesClose() {

        if (awaitingSelection) {

            profilesList.removeAll { it.id!!.isEmpty() }

            currentProfile = profilesList[0]

            requireActivity().runOnUiThread { onCarouselSettled() }

        }

        binding.profilespan.visibility = View.GONE

        (activity as MainActivity).updateToolbarWithDefaults(true)

        awaitingSelection = false

    }

    /**
     * Stores currentProfile's id as "last" and refreshes the toolbar subtitle and palm icons;
     * callers assign currentProfile first.
     */
    private fun onCarouselSettled() {

        (activity as MainActivity).saveString(currentProfile.id!!, "last")

        (activity as MainActivity).showProfileSubtitle(getZodiacNum(currentProfile.day!!, currentProfile.month!!), currentProfile)

        updateProfileIcons()

    }

    /**
     * Opens the options menu for the card with editId; the edit button only closes the menu, and
     * the delete button deletes that profile.
     */
    private fun showProfileOptions(editId: String) {

        binding.profileMenu.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic))

        binding.profileMenu.visibility = View.VISIBLE

        binding.avatarBlur.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left))

        (activity as MainActivity).addPressAnimation(binding.editButton)

        (activity as MainActivity).addPressAnimation(binding.deleteButton)

        binding.editButton.setOnClickListener { onHideOptionsClick() }

        binding.deleteButton.setOnClickListener { onProfileConfirm(editId) }

    }

    /**
     * Maps a birth day and month (1 to 12) to a sign number 1 to 12 by the day each month's
     * boundary falls on. Example: day 25 of month 3 gives 1, day 19 of month 1 gives 10, day 20
     * gives 11. Any other month, such as the card's -1, gives -1; day is not range-checked.
     */
    fun getZodiacNum(day: Int, month: Int): Int {

        return when (month) {

            1 -> if (day < 20) 10 else 11

            2 -> if (day < 19) 11 else 12

            3 -> if (day < 21) 12 else 1

            4 -> if (day < 20) 1 else 2

            5 -> if (day < 21) 2 else 3

            6 -> if (day < 21) 3 else 4

            7 -> if (day < 23) 4 else 5

            8 -> if (day < 23) 5 else 6

            9 -> if (day < 23) 6 else 7

            10 -> if (day < 23) 7 else 8

            11 -> if (day < 22) 8 else 9

            12 -> if (day < 22) 9 else 10

            else -> -1

        }

    }

    /**
     * Opens the dominant-hand reading when that palm is stored, counting an ad click first;
     * otherwise opens the prompt for the dominant hand with its close button.
     */
    private fun onPathClick() {

        if ((!currentProfile.isRightDominant!! || currentProfile.rightPalm != null) && (currentProfile.isRightDominant!! || currentProfile.leftPalm != null)) {

            scanMode = "path"

            (activity as MainActivity).countAdClick()

            (activity as MainActivity).navigateWithId(requireView(), R.id.looksFragment)

        } else updateProfileDetails(currentProfile.isRightDominant!!, true, currentProfile.id!!)

    }

    /**
     * Mirror of onPathClick for the other hand: right-dominant needs leftPalm, left-dominant needs
     * rightPalm; otherwise !isRightDominant asks for that other hand.
     */
    private fun onPotentialClick() {

        if ((!currentProfile.isRightDominant!! || currentProfile.leftPalm != null) && (currentProfile.isRightDominant!! || currentProfile.rightPalm != null)) {

            scanMode = "potential"

            (activity as MainActivity).countAdClick()

            (activity as MainActivity).navigateWithId(requireView(), R.id.looksFragment)

        } else updateProfileDetails(!currentProfile.isRightDominant!!, true, currentProfile.id!!)

    }

    private fun onHideOptionsClick() {

        binding.profileMenu.visibility = View.GONE

    }

    private fun onProfileConfirm(id: String) {

        binding.profileMenu.visibility = View.GONE

        // Reloading drops the carousel's card and any filtering from profilesList before the
        // deletion is saved, so a deletion from the compatibility picker keeps the current profile.
        loadSavedProfiles()

        profilesList.removeAll { it.id!!.isEmpty() }

        // Drops every entry with that id; ids are random UUIDs, so this is one profile.
        profilesList.removeAll { it.id!! == id }

        (activity as MainActivity).saveString(toJsonProfiles(profilesList), "profiles")

        // Deleting the only profile restarts the wizard without its close option.
        if (profilesList.isEmpty()) {

            binding.profilespan.visibility = View.GONE

            startNewAnalysis(false)

            return

        }

        (activity as MainActivity).showMessage(getString(R.string.profile_deleted))

        // From here the reopened carousel waits for a pick; deleting the current profile also
        // hides the close button, so a new current profile must be tapped.
        awaitingSelection = true

        if (id == currentProfile.id) {

            binding.closeProfiles.visibility = View.GONE

            showProfilePanel(false)

            return

        }

        // Otherwise the carousel reopens with its close button; closing it then settles on the
        // first profile, because awaitingSelection is set.
        showProfilePanel()

    }

    private fun onHandPanelCloseClick() {

        binding.handinitpan.visibility = View.GONE

    }

    private fun onProfileActionClick(isRightHand: Boolean, profileId: String) {

        binding.handinitpan.visibility = View.GONE

        startScan(isRightHand, profileId)

    }

    /**
     * Pre-decrement: stepIndex changes before the page is shown, so page 3 goes back to 2;
     * onNextStepClick is the same with an increment.
     */
    private fun onPreviousStepClick(profile: Profile) {

        showWizardStep(profile, --stepIndex)

    }

    private fun onNextStepClick(profile: Profile) {

        showWizardStep(profile, ++stepIndex)

    }

    /**
     * Runs the palm questionnaire over a list of ScanStep entries. Picture steps page through
     * count drawables named lineName plus a number, yes/no steps take one of two values, and every
     * answer goes into palmData. showScanStep is a local function that redraws the panel for one
     * index and rebinds every button, with scanIndex shared by all its listeners; past the last
     * step the answers are stored and the screen moves on.
     */
    private fun startScan(isRightHand: Boolean, profileId: String) {

        (activity as MainActivity).updateToolbarWithDefaults(false, "Análisis")

        // INVISIBLE while the blur is set up off the main thread; showScanView makes it visible.
        binding.handscan.visibility = View.INVISIBLE

        Thread { blurScanView() }.start()

        // scaleX -1 mirrors the hand drawing for the right hand.
        if (isRightHand) {

            binding.handScanImage.scaleX = -1f

        } else {

            binding.handScanImage.scaleX = 1f

        }

        val steps = ArrayList<ScanStep>()

        // Fields in order: icon, animate, title, subtitle, picture count (-1 for a yes/no
        // question), palmData key, drawable base name, then the two option labels.
        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.heart_line_title), getString(R.string.heart_line_subtitle), 7, "corazon", "corazon", "", ""))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.heart_line_title), getString(R.string.q_heart_wavy), -1, "corazonOndulada", "corazon8", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.heart_line_title), getString(R.string.q_heart_circle), -1, "corazonCirculo", "corazon9", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.heart_line_title), getString(R.string.q_heart_broken), -1, "corazonInterrumpida", "corazon10", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.heart_line_title), getString(R.string.q_heart_lines), -1, "corazonLineas", "corazon11", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.head_line_title), getString(R.string.head_line_subtitle), 5, "cabeza", "cabeza", "", ""))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.head_line_title), getString(R.string.q_head_wavy), -1, "cabezaOndulada", "cabeza6", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.head_line_title), getString(R.string.q_head_circle), -1, "cabezaCirculo", "cabeza7", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.head_line_title), getString(R.string.q_head_broken), -1, "cabezaInterrumpida", "cabeza8", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.head_line_title), getString(R.string.q_head_crosses), -1, "cabezaCruces", "cabeza9", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.life_line_title), getString(R.string.life_line_subtitle), 6, "vida", "vida", "", ""))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.life_line_title), getString(R.string.q_life_multiple), -1, "vidaMultiples", "vida7", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.life_line_title), getString(R.string.q_life_circle), -1, "vidaCirculo", "vida8", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.life_line_title), getString(R.string.q_life_broken), -1, "vidaInterrumpida", "vida9", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.luck_line_title), getString(R.string.luck_line_subtitle), 4, "suerte", "suerte", "", ""))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.luck_line_title), getString(R.string.q_luck_deep), -1, "suerteProfunda", "suerte5", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(R.drawable.ic_line, true, getString(R.string.luck_line_title), getString(R.string.q_luck_broken), -1, "suerteInterrumpida", "suerte6", getString(R.string.yes), getString(R.string.no)))

        steps.add(ScanStep(-1, false, getString(R.string.hand_shape_title), getString(R.string.choose_match), 4, "forma", "tipo", "", ""))

        steps.add(ScanStep(R.drawable.ic_line, false, getString(R.string.mount_title), getString(R.string.mount_subtitle), 5, "monte", "monte", "", ""))

        steps.add(ScanStep(-1, false, getString(R.string.nails_title), getString(R.string.nails_subtitle), 6, "unas", "una", "", ""))

        // The fingers question passes false then true, so the first option stores false and the
        // second true, the reverse of the defaults.
        steps.add(ScanStep(R.drawable.ic_line, false, getString(R.string.fingers_title), getString(R.string.choose_match), -1, "dedosLargos", "size", getString(R.string.opt_short_fingers), getString(R.string.opt_long_fingers), false, true))

        // handsize has count 3, so it is a picture step drawing size1 to size3, and its null start
        // in palmData becomes 1 to 3.
        steps.add(ScanStep(-1, false, getString(R.string.hand_size_title), getString(R.string.choose_match), 3, "handsize", "size", "", ""))

        // Kept as one list so the pair can be removed and put back together.
        val fateQuestions = steps.filter { it.lineName == "suerte5" || it.lineName == "suerte6" }

        // The max is fixed from the initial 22 steps at 2200, and showScanStep sets step times
        // 100, so index 5 shows 500.
        binding.progressbarscan.max = steps.size * 100

        binding.progressbarscan.progress = 0

        binding.scanAnim.playAnimation()

        (activity as MainActivity).addPressAnimation(binding.optionOneButton)

        (activity as MainActivity).addPressAnimation(binding.optionTwoButton)

        (activity as MainActivity).addPressAnimation(binding.nextscan)

        (activity as MainActivity).addPressAnimation(binding.backscan)

        // Index into steps, captured by every listener below; every move goes through
        // showScanStep.
        var scanIndex = 0

        fun showScanStep(step: Int) {

            // Clears pending typing and sign runs from the previous step before this step types
            // its own subtitle.
            handler.removeCallbacksAndMessages(null)

            setProgress(binding.progressbarscan, step * 100)

            if (step == 0) {

                binding.backscan.visibility = View.GONE

            } else {

                binding.backscan.visibility = View.VISIBLE

            }

            // On the last step Next becomes the finish button: index 21 of 22 steps, or 19 once
            // the fate pair is removed.
            if (step + 1 == steps.size) {

                binding.nextscan.text = getString(R.string.see_results)

                binding.nextscan.setBackgroundResource(R.drawable.btn_finish)

            } else {

                binding.nextscan.text = getString(R.string.next)

                binding.nextscan.setBackgroundResource(R.drawable.btn_next)

            }

            // All steps answered: store the palm and move on
            if (step >= steps.size) {

                // Reloads profilesList from storage first, so the new-profile card and any picker
                // filtering are gone before the list is saved.
                loadSavedProfiles()

                if (isRightHand) {

                    if (!profileMode) currentProfile.rightPalm = palmData

                    // The stored profile with profileId gets the palm in both modes; !! throws if
                    // it is no longer stored.
                    profilesList.find { it.id == profileId }!!.rightPalm = palmData

                } else {

                    if (!profileMode) currentProfile.leftPalm = palmData

                    profilesList.find { it.id == profileId }!!.leftPalm = palmData

                }

                (activity as MainActivity).saveString(toJsonProfiles(profilesList), "profiles")

                binding.handscan.visibility = View.GONE

                // In compatibility mode the carousel reopens in picker mode before navigating
                // away.
                if (profileMode) {

                    showProfilePanel(true, true)

                } else {

                    updateProfileIcons()

                }

                if (!profileMode) {

                    val mainActivity = activity as MainActivity

                    val day = profilesList.find { it.id == profileId }!!.day!!

                    val zodiacNum = getZodiacNum(day, profilesList.find { it.id == profileId }!!.month!!)

                    mainActivity.showProfileSubtitle(zodiacNum, profilesList.find { it.id == profileId }!!)

                    (activity as MainActivity).updateToolbarWithDefaults(true, "")

                    // Reduces to potential when the scanned hand is not the dominant one, path
                    // otherwise: a right-dominant profile scanning the left hand gives potential.
                    scanMode = if (currentProfile.isRightDominant != isRightHand && !currentProfile.isRightDominant!! == isRightHand) "potential" else "path"

                    (activity as MainActivity).addUsagePoints(10)

                    (activity as MainActivity).countAdClick()

                    (activity as MainActivity).navigateWithId(requireView(), R.id.looksFragment)

                    return

                }

                selectedProfileTarget = profilesList.find { it.id == profileId }!!

                (activity as MainActivity).addUsagePoints(10)

                (activity as MainActivity).countAdClick()

                (activity as MainActivity).navigateWithId(requireView(), R.id.userProfileFragment)

                return

            }

            // Indexes at or past the end returned above, so this one is in range.
            val current = steps[step]

            // count -1 marks a yes/no question; any other value is the number of pictures to page
            // through.
            if (current.count != -1) {

                binding.nextscan.alpha = 1f

                binding.nextscan.isEnabled = true

                binding.optionOneButton.text = getString(R.string.previous)

                binding.optionTwoButton.text = getString(R.string.next_image)

                typeText(current.subtitle!!, binding.subtitlescan)

                // Each picture step starts at picture 1, even when revisited, and stores the
                // picture shown when Next is tapped.
                var imageIndex = 1

                var imageCount = current.count

                var lineName = current.lineName

                binding.countText.text = "$imageIndex/$imageCount"

                setScanImage(lineName, imageIndex)

                // The description key is lineName plus the index, such as corazon3 for the third
                // heart-line picture.
                binding.scanDescription.text = (activity as MainActivity).getLineText(lineName + imageIndex)

                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_elastic)

                // One animation object is reused by both paging buttons.
                animation.duration = 800

                binding.scanImage.visibility = View.VISIBLE

                binding.optionTwoButton.setOnClickListener {

                    if (imageIndex < imageCount) {

                        imageIndex++

                    } else {

                        imageIndex = 1

                    }

                    if (current.animate!!) {

                        binding.scanImage.startAnimation(animation)

                    }

                    setScanImage(lineName, imageIndex)

                    binding.countText.text = "$imageIndex/$imageCount"

                    binding.scanDescription.text = (activity as MainActivity).getLineText(lineName + imageIndex)

                }

                // Previous picture wraps the other way: 1 becomes imageCount.
                binding.optionOneButton.setOnClickListener {

                    if (imageIndex > 1) {

                        imageIndex--

                    } else {

                        imageIndex = imageCount

                    }

                    if (current.animate!!) {

                        binding.scanImage.startAnimation(animation)

                    }

                    setScanImage(lineName, imageIndex)

                    binding.countText.text = "$imageIndex/$imageCount"

                    binding.scanDescription.text = (activity as MainActivity).getLineText(lineName + imageIndex)

                }

                // Stores the shown picture number under paramName, then moves on.
                binding.nextscan.setOnClickListener {

                    setPalmProperty(current.paramName, imageIndex)

                    showParticles(binding.nextscan)

                    // Option 4 of the fate line skips its follow-up questions
                    if (current.paramName == "suerte" && imageIndex == 4) {

                        // Removing the pair shifts the list, so ++scanIndex lands on the step
                        // after it.
                        steps.removeAll(fateQuestions)

                    } else if (current.paramName == "suerte" && fateQuestions[0] !in steps) {

                        // Another picture, after going back from a 4, asks the pair again.
                        steps.addAll(scanIndex + 1, fateQuestions)

                    }

                    showScanStep(++scanIndex)

                }

            } else {

                // Yes/no steps disable Next; only the two option buttons advance.
                binding.nextscan.alpha = 0.5f

                binding.nextscan.isEnabled = false

                binding.subtitlescan.text = ""

                binding.countText.text = ""

                // The question goes in the description, and the scan image is the single drawable
                // named lineName.
                binding.scanDescription.text = current.subtitle

                setProfileImage(current.lineName)

                binding.optionOneButton.text = current.opt1Name

                binding.optionTwoButton.text = current.opt2Name

                binding.optionOneButton.setOnClickListener { view ->

                    showParticles(view)

                    setPalmProperty(current.paramName, current.opt1val)

                    showScanStep(++scanIndex)

                }

                binding.optionTwoButton.setOnClickListener { view ->

                    showParticles(view)

                    setPalmProperty(current.paramName, current.opt2val)

                    showScanStep(++scanIndex)

                }

            }

            // -1 leaves the icon empty; each step here passes either the line icon or -1.
            if (current.iconRes!! != -1) {

                binding.scanIcon.setImageResource(current.iconRes!!)

            } else {

                binding.scanIcon.setImageDrawable(null)

            }

            binding.scanTitle.text = current.title

            // Back pre-decrements too; the button is hidden at index 0, so it cannot reach -1.
            binding.backscan.setOnClickListener { showScanStep(--scanIndex) }

        }

        // Starts at index 0 with back hidden.
        showScanStep(scanIndex)

    }

    /**
     * Names that palmData does not list are dropped, so "xyz" would store nothing and only the
     * keys listed above are ever written.
     */
    fun setPalmProperty(propertyName: String, value: Any?) {

        if (palmData.containsKey(propertyName)) {

            palmData[propertyName] = value

        }

    }

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    fun setProfileImage(name: String) {

        val identifier = resources.getIdentifier(name, "drawable", activity?.packageName)

        binding.scanImage.setImageResource(identifier)

    }

    /**
     * Builds the drawable name from base and index, so "vida" and 2 give "vida2".
     */
    fun setScanImage(name: String, i: Int) {

        val identifier = resources.getIdentifier(name + i, "drawable", activity?.packageName)

        binding.scanImage.setImageResource(identifier)

    }

    /**
     * One scan page. count -1 makes it a yes/no page storing opt1val or opt2val under paramName; a
     * positive count makes it a picture page over lineName1 to lineNameN storing the picture
     * number. animate plays the scale-in on paging, and iconRes -1 shows no icon.
     */
    class ScanStep(

        val iconRes: Int? = 1,

        val animate: Boolean? = false,

        val title: String? = "",

        val subtitle: String? = "",

        val count: Int = -1,

        val paramName: String = "",

        val lineName: String = "",

        val opt1Name: String = "",

        val opt2Name: String = "",

        val opt1val: Any = true,

        val opt2val: Any = false

    )

}
