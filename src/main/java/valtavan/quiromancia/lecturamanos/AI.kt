/*
 * Runs a palm-reading chat screen backed by a remote text service. When the view is created it
 * builds a profile sentence and sends either an opening request or a two-profile comparison. After
 * that, each typed message goes through the companion callbacks: it is captured and shown, an
 * optional rewarded-ad wait follows, and a delayed request carries the stored features of the
 * dominant hand. The network call runs on a worker thread, and replies come back through
 * runOnUiThread. Replies, typing indicators, placeholders and suggestions are all entries in one
 * message list, and the RecyclerView adapter is told about each change to that list.
 */
package valtavan.quiromancia.lecturamanos

import app.hand.HandReadingAdapter
import android.content.Context.WINDOW_SERVICE
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import app.binding.ScanResultBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import valtavan.quiromancia.lecturamanos.R.anim
import valtavan.quiromancia.lecturamanos.R.drawable
import valtavan.quiromancia.lecturamanos.R.raw
import valtavan.quiromancia.lecturamanos.R.string
import network.WebRequest

class AI : Fragment() {
    private var _binding: ScanResultBinding? = null
    /**
     * Throws from onDestroyView until the next onCreateView, so the delayed handlers that touch
     * the view either sit inside try blocks or run while the view exists.
     */
    private val binding get() = _binding!!
    private var adapter: HandReadingAdapter? = null
    /**
     * The list handed to the adapter; every add or remove here is followed by a notify call so the
     * RecyclerView stays in step.
     */
    private var messages = ArrayList<ChatMessage>()
    /**
     * Set in onViewCreated and put in place of "(personalidad)" in each spread prompt.
     */
    private var personalityInfo = ""
    /**
     * Profile sentence (age, gender, name, zodiac sign) that replaces "(userinfo)" in every prompt
     * kind.
     */
    private var userInfo = ""
    /**
     * Collects each successful reply, prefixed with "Tú: " and ended with a newline.
     */
    private var transcript = ""
    /**
     * Pool for the three starter suggestions shown after the first reply; it is filled in
     * onViewCreated.
     */
    private val suggestions: MutableList<String> = ArrayList()
    /**
     * Type codes used in this file: 0 reply, 1 user text, 9 placeholder, -1 typing indicator, 5
     * suggestion, 11 rating prompt, and 4 and 3 for the opening entries.
     */
    class ChatMessage(val type: Int? = 0, val text: String? = "")

    /**
     * Turns a stored palm map into one Spanish sentence for the prompt. Each numeric feature is
     * looked up as a named string (for example key "vida" with value 2 gives "vida2"), and each
     * Boolean flag adds a fixed phrase after its line's description.
     */
    private fun describeHand(map: Map<String, Any?>): String {
        val core = activity as MainActivity
        val shape = hand_value("forma", map)
        val mount = hand_value("monte", map)
        val life = hand_value("vida", map)
        val head = hand_value("cabeza", map)
        val heart = hand_value("corazon", map)
        val luck = hand_value("suerte", map)
        val nail = hand_value("unas", map)
        val size = hand_value("handsize", map)
        var all = ""
        all += "Forma: " + core.getStringByName("handshapename$shape") + ". "
        all += "Monte Prominente: " + core.getStringByName("montetitle$mount") + ". "
        all += "Línea de la vida: " + core.getStringByName("vida$life") + ". "
        // Each flag is cast to Boolean. A key that is absent gives null, the cast throws, and the
        // exception goes to the caller, where sendRequest swallows it.
        if (hand_value("vidaMultiples", map) as Boolean) {
            all += "Múltiples líneas. "
        }
        if (hand_value("vidaCirculo", map) as Boolean) {
            all += "Círculos en la línea. "
        }
        if (hand_value("vidaInterrumpida", map) as Boolean) {
            all += "Línea interrumpida. "
        }
        all += "Línea de la cabeza: " + core.getStringByName("cabeza$head") + ". "
        if (hand_value("cabezaOndulada", map) as Boolean) {
            all += "Forma ondulada. "
        }
        if (hand_value("cabezaCirculo", map) as Boolean) {
            all += "Círculos en la línea. "
        }
        if (hand_value("cabezaInterrumpida", map) as Boolean) {
            all += "Línea interrumpida. "
        }
        if (hand_value("cabezaCruces", map) as Boolean) {
            all += "Cruces por encima. "
        }
        all += "Línea corazón: " + core.getStringByName("corazon$heart") + ". "
        if (hand_value("corazonOndulada", map) as Boolean) {
            all += "Forma ondulada. "
        }
        if (hand_value("corazonCirculo", map) as Boolean) {
            all += "Círculos en la línea. "
        }
        if (hand_value("corazonInterrumpida", map) as Boolean) {
            all += "Línea interrumpida. "
        }
        if (hand_value("corazonLineas", map) as Boolean) {
            all += "Líneas pequeñas por encima. "
        }
        all += "Línea suerte: " + core.getStringByName("suerte$luck") + ". "
        // When the luck value equals 4, the depth and interruption flags are neither read nor
        // added.
        if (luck != 4 && hand_value("suerteProfunda", map) as Boolean) {
            all += "Línea profunda. "
        }
        if (luck != 4 && hand_value("suerteInterrumpida", map) as Boolean) {
            all += "Línea interrumpida. "
        }
        all += "Forma de la uña: " + core.getStringByName("una$nail") + ". "
        all += "Tamaño de las manos: " + core.getStringByName("size$size") + ". "
        // Exactly one of the two finger phrases always ends the description.
        all += if (hand_value("dedosLargos", map) as Boolean) {
            "Dedos largos"
        } else {
            "Dedos cortos. "
        }
        println("Hola: $all")
        return all
    }

    /**
     * A null map makes map!! throw. The catch then shows a toast and returns false, so that one
     * call yields false. A present map with a missing key returns null without a toast.
     */
    fun hand_value(propertyName: String, map: Map<String, Any?>?): Any? {
        return try {
            map!![propertyName]
        } catch (e: Exception) {
            (activity as MainActivity).showToast("No data saved")
            false
        }
    }

    /**
     * Built at call time, so each prompt carries the device language and the date and time at the
     * moment it is built. The day and month names follow the default locale.
     */
    fun describeLanguageAndDate(): String {
        val language = Locale.getDefault().displayLanguage
        val calendar = Calendar.getInstance()
        val dayOfWeek =
            SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time) // "Wednesday"
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val month =
            SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time) // "August"
        val year = calendar[Calendar.YEAR]
        val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        val currentTime = timeFormat.format(calendar.time) // "3:45 PM"

        return "Debes contestar en el idioma: $language, o en el idioma en el que te preguntan. Estamos a $dayOfWeek, día $dayOfMonth de $month de $year. Son las $currentTime."
    }

    /**
     * Goes from this screen to the sub menu through a nav-graph action, using the root view
     * captured when the listener was set.
     */
    private fun navigateTo(view: View, clicked: View?) {
        view.findNavController().navigate(R.id.action_results_fragment_to_sub_menu)
    }

    /**
     * Calls visibilityCallback(false) first, which routes to onSendResult(false) and reads the
     * input text. Only then is input disabled. It stays disabled until endRequest or a successful
     * reply turns it back on.
     */
    private fun onSendClick(v: View?) {
            visibilityCallback?.invoke(false)
            setSendEnabled(false)
            (activity as MainActivity).hideKeyboardFromFocus(requireContext())
    }

    /**
     * Shows the text captured in pendingQuery as a user entry (type 1).
     */
    private fun appendUserMessage() {
        messages.add(ChatMessage(1, pendingQuery))
        notifyMessageAdded()
    }
    /**
     * With false, it captures and shows the typed text and queues a placeholder. With true, it
     * removes that placeholder and then starts the request, waiting for the ad first when the user
     * is not premium.
     */
    private fun onSendResult(ok: Boolean) {
        (activity as MainActivity).hideKeyboardFromFocus(requireContext())
        if (ok) {
            // Only the first type-9 entry is removed, even if several placeholders were queued.
            val iterator = messages.iterator()
            while (iterator.hasNext()) {
                val msg = iterator.next()
                if (msg.type != null && msg.type == 9) {
                    iterator.remove()
                    break
                }
            }
            refreshMessages()
            if (!MainActivity.isPremium()) {
                val core = activity as MainActivity
                // Registered before the ad checks, so any later onComplete from the activity
                // schedules the request.
                core.setResultCallback(object : MainActivity.Callback {
                    override fun onComplete() {
                        scheduleRequest()
                    }
                })
                // When shouldShowAd() returns true, this branch schedules nothing, and the request
                // comes only from the onComplete callback above.
                if (core.isRewardedAdLoaded) {
                    if (!core.shouldShowAd()) {
                        scheduleRequest()
                    }
                } else {
                    core.loadRewardedAd()
                    setLoadingVisible(true)
                    // If the ad never loads, the runnable reposts itself 20 times at 1 s
                    // intervals, about 20 s in all, and then schedules the request anyway.
                    var attempts = 0
                    val handler = Handler(Looper.getMainLooper())
                    // Poll once a second, up to 20 times, until the rewarded ad has loaded
                    handler.post(object : Runnable {
                        override fun run() {
                            if (!core.isRewardedAdLoaded && attempts < 20) {
                                attempts = attempts + 1
                                handler.postDelayed(this, 1000)
                            } else {
                                // setLoadingVisible reads binding, which throws if the view was
                                // destroyed during the wait. The empty catch then drops the
                                // request with no message.
                                try {
                                    setLoadingVisible(false)
                                    if (core.isRewardedAdLoaded) {
                                        if (!core.shouldShowAd()) {
                                            scheduleRequest()
                                        }
                                    } else {
                                        scheduleRequest()
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    })
                }
            } else {
                scheduleRequest()
            }
        } else {
            // pendingQuery must be set before spreadCallback runs, because appendUserMessage reads
            // it.
            pendingQuery = binding.messageInput.text.toString()
            spreadCallback?.invoke()
            binding.messageInput.setText("")
            // The placeholder comes 300 ms after the user entry, so it is listed below it.
            Handler().postDelayed({ addPlaceholder() }, 300)
        }
    }

    /**
     * Adds the type-9 entry that onSendResult(true) later removes.
     */
    private fun addPlaceholder() {
        try {
            messages.add(ChatMessage(9, ""))
            notifyMessageAdded()
        } catch (_: Exception) {
        }
    }

    /**
     * The first call creates the adapter with stack-from-end layout. Later calls report a removal
     * at index messages.size, which was the last position before one entry was removed.
     */
    private fun refreshMessages() {
        if (adapter == null) {
            val lManager = LinearLayoutManager(requireContext())
            lManager.setStackFromEnd(true)
            binding.messagesList.setLayoutManager(lManager)
            adapter = HandReadingAdapter(requireContext(), activity as MainActivity, messages)
            binding.messagesList.setAdapter(adapter)
        } else {
            adapter!!.notifyItemRemoved(messages.size)
        }
        // Posted so the scroll runs after the list has laid out its new content.
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * true adds a type -1 entry at the end. false removes the first type -1 entry and reports the
     * removal through refreshMessages.
     */
    fun setTypingIndicator(show: Boolean) {
        if (show) {
            messages.add(ChatMessage(-1, ""))
            notifyMessageAdded()
            return
        }

        val it = messages.iterator()
        while (it.hasNext()) {
            val msg = it.next()
            if (msg.type != null && msg.type == -1) {
                it.remove()
                break
            }
        }
        refreshMessages()
    }
    /**
     * Creates the adapter the same way refreshMessages does if none exists yet, then reports the
     * last entry as inserted and scrolls to the bottom.
     */
    private fun notifyMessageAdded(scroll: Boolean = true) {
        if (adapter == null) {
            val lManager = LinearLayoutManager(requireContext())
            lManager.setStackFromEnd(true)
            binding.messagesList.setLayoutManager(lManager)
            adapter = HandReadingAdapter(requireContext(), activity as MainActivity, messages)
            binding.messagesList.setAdapter(adapter)
        }
        adapter?.notifyItemInserted(messages.size - 1)
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }
    /**
     * Waits a random 1000 to 2000 ms, both ends included, before building and sending the spread
     * request.
     */
    private fun scheduleRequest() {
        Handler().postDelayed({ sendRequest() }, (1000..2000).random().toLong())
    }

    private fun sendRequest() {
        try {
            // A null isRightDominant or a null dominant palm map throws here. The catch below
            // swallows it, so no request is sent and nothing is shown.
            val activeMap = if (MenuFragment.currentProfile.isRightDominant!!)
                MenuFragment.currentProfile.rightPalm
            else
                MenuFragment.currentProfile.leftPalm

            val secondaryMap = if (MenuFragment.currentProfile.isRightDominant!!)
                MenuFragment.currentProfile.leftPalm
            else
                MenuFragment.currentProfile.rightPalm

            var handsDescription = "Mano dominante: " + describeHand(activeMap!!)

            // The non-dominant hand is described only when its map exists and chatNoDom is set.
            if (secondaryMap != null && MainActivity.chatNoDom) {
                handsDescription += ". Mano no dominante: " + describeHand(secondaryMap)
            }

            // The spread template gets the language and date sentence appended before its
            // placeholders are replaced.
            var prompt = MainActivity.spreadPrompt + ". " + describeLanguageAndDate()

            // Placeholders missing from the spreadPrompt template leave the prompt unchanged.
            prompt = prompt.replace("(personalidad)", personalityInfo)
                .replace("(userinfo)", userInfo)
                .replace("(querytext)", handsDescription)

            // pendingQuery still holds the user's typed text here; it is cleared only after a
            // successful reply.
            startRequest(pendingQuery, prompt, "spread")
        } catch (_: Exception) {
            // intentionally ignored
        }
    }
    /**
     * Adds the typing indicator on the calling thread, then runs the network call on a new thread
     * so the main thread is not blocked.
     */
    private fun startRequest(query: String, context: String, kind: String) {
        try {
            // Only consult and spread requests update requestCount. The first request does not.
            if (kind == "consult" || kind == "spread") {
                MainActivity.requestCount = MainActivity.requestCount + 1
            }
            setTypingIndicator(true)
            Thread {
                postRequest(query, context, kind)
            }.start()
        } catch (_: Exception) {
        }
    }

    private fun postRequest(query: String, ctx: String?, kind: String) {
        // The activity is taken once, so a user who leaves while the request is in flight
        // gets no throw on this thread.
        val core = activity as MainActivity? ?: return
        // Parameter names and values pair up by position. The persona id comes from the companion
        // persona set in onViewCreated.
        val response = WebRequest(
            "https://api.palmreader.example/wicca/getAIMessage.php",
            "POST",
            arrayOf("query", "context", "deviceid", "lang", "character", "app"),
            arrayOf<String?>(
                query,
                ctx,
                core.getAndroidId(core),
                Locale.getDefault().language,
                persona!!.id,
                "palmistry"
            )
        )
        // A failed or unsuccessful response shows the server error and lets the user type again.
        if (response.isConnected() && response.isSuccessful()) {
            core.runOnUiThread { handleResponse(response, kind) }
        } else {
            core.runOnUiThread { endRequest(string.servererror) }
        }
    }

    /** Shows the message, removes the typing indicator and re-enables input. */
    private fun endRequest(message: Int) {
        try {
            (activity as MainActivity).showMessage(getString(message))
            setTypingIndicator(false)
            setSendEnabled(true)
        } catch (_: Exception) {
        }
    }
    /**
     * Runs on the UI thread. The decoded reply is sorted by marker: the limit marker ends with
     * limitmessage, the success marker becomes a reply entry, and anything else ends with
     * servererror.
     */
    private fun handleResponse(response: WebRequest, kind: String) {
        try {
            val reply = (activity as MainActivity).urlDecode(response.getResult())!!
            // The limit marker is checked first, so a reply holding both markers counts as a
            // limit.
            if (reply.contains("L&m&t")) {
                endRequest(string.limitmessage)
                return
            }
            if (reply.contains("Succ&d:")) {
                // Every occurrence of the success marker is removed, not just the leading one.
                val text = reply.replace("Succ&d:", "")
                messages.add(ChatMessage(0, text))
                notifyMessageAdded()
                pendingQuery = ""
                // This step mirrors the limit and error paths, which run endRequest: it removes
                // the typing indicator and turns input back on.
                transcript += "Tú: $text. \n"
                (activity as MainActivity).playSound(raw.pop, 0.8f)
                setTypingIndicator(false)
                setSendEnabled(true)
                // Follow-up depends on the request kind passed to startRequest.
                when (kind) {
                    "spread" -> {
                        spreadDone = false
                        // After 8 s, promptRatingLater checks requestCount against chatToAskRating
                        // and the stored rating at that moment, not now.
                        Handler().postDelayed({ promptRatingLater() }, 8000)
                    }
                    "consult" -> {
                        // The rating prompt is queued only once requestCount reaches
                        // chatToAskRating and the stored "mrated" value is not exactly 5.
                        if (MainActivity.requestCount >= MainActivity.chatToAskRating) {
                            if ((activity as MainActivity).getPreferenceFloatFallback("mrated") != 5f) {
                                Handler().postDelayed({ promptRating() }, 8000)
                            }
                        }
                    }
                    "first" -> {
                        // The pool holds 20 entries, 11 of which are the option_life text. Three
                        // are taken after shuffling, so the same text can show up more than once.
                        val picks = suggestions.shuffled()
                        val selection = picks.take(3)
                        var i = 0
                        while (i < selection.size) {
                            messages.add(ChatMessage(5, selection[i]))
                            i++
                        }
                        notifyMessageAdded()
                    }
                }
            } else {
                endRequest(string.servererror)
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Sets countE to 1000 and adds a type-11 rating entry. The consult branch checks the
     * conditions before queuing this.
     */
    private fun promptRating() {
        try {
            MainActivity.countE = 1000
            messages.add(ChatMessage(11))
            notifyMessageAdded()
        } catch (_: Exception) {
        }
    }
    /**
     * Same as promptRating, but the requestCount and "mrated" checks run when the delay ends.
     */
    private fun promptRatingLater() {
        try {
            if (MainActivity.requestCount >= MainActivity.chatToAskRating) {
                if ((activity as MainActivity).getPreferenceFloatFallback("mrated") != 5f) {
                    MainActivity.countE = 1000
                    messages.add(ChatMessage(11))
                    notifyMessageAdded()
                }
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Fits the background to the screen width with an 816x1460 cap. For example, a 408 px wide
     * screen gives 408 x (408 x 1460 / 816) = 408 x 730, and a 1080 px screen keeps 816 x 1460.
     */
    private fun loadBackground() {
        val wm = requireContext().getSystemService(WINDOW_SERVICE) as WindowManager
        val size = wm.defaultDisplay.width
        val maxWidth = 816
        val maxHeight = 1460
        // Narrow screens get the 816x1460 size scaled down to the screen width
        val target = if (maxWidth > size) {
            size to (size * maxHeight) / maxWidth
        } else {
            maxWidth to maxHeight
        }
        Glide.with(requireContext())
            .load(MainActivity.chatBack)
            .apply(RequestOptions().override(target.first, target.second))
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on with its own failure handling for the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                // Returning false after setting the background lets Glide also put the drawable
                // into backgroundImage.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        binding.backgroundImage.setBackgroundDrawable(resource)
                        val fade = AnimationUtils.loadAnimation(requireContext(), anim.fade_in_out_quick)
                        fade.setDuration(500)
                        binding.backgroundImage.startAnimation(fade)
                        binding.backgroundImage.setVisibility(View.VISIBLE)
                    } catch (_: Exception) {
                    }
                    return false
                }
            })
            .into(binding.backgroundImage)
    }

    /**
     * Always clears the animation and hides the view first. Only a true argument then starts the
     * blur setup, on a new thread.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        binding.loadingView.clearAnimation()
        binding.loadingView.setVisibility(View.INVISIBLE)
        if (!isVisible) {
            return
        }
        Thread { showLoadingView() }.start()
    }

    /**
     * After the blur setup, it posts the animation start to the loading view's thread.
     */
    private fun showLoadingView() {
        binding.loadingView.setupBlur(
            requireActivity(),
            binding.loadingView,
            MainActivity.blurRadius,
            MainActivity.blurDownsample
        )
        binding.loadingView.post { startLoadingAnimation() }
    }

    private fun startLoadingAnimation() {
        binding.loadingView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.VISIBLE)
        binding.loadingView.startAnimation(AnimationUtils.loadAnimation(requireContext(), anim.fade_in_out_quick))
        binding.loadingAnimation.start()
    }
    /**
     * month is zero-based as Calendar expects, which is why onViewCreated passes the profile month
     * minus 1. The birth date keeps the current time of day.
     */
    fun computeAge(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        val birthDate = Calendar.getInstance()
        birthDate[year, month] = day

        // Subtracts one when today's month and day come before the birthday's. For example,
        // born 10 March 2001 and checked on 9 March 2023: 2023 - 2001 = 22, minus 1 = 21.
        var age = today[Calendar.YEAR] - birthDate[Calendar.YEAR]
        if (today[Calendar.MONTH] < birthDate[Calendar.MONTH] || today[Calendar.MONTH] == birthDate[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < birthDate[Calendar.DAY_OF_MONTH]) {
            age--
        }

        return age
    }

    /**
     * Holds the character sent with each request (id) and shown in the header (name, imageRes).
     */
    class Persona(
        val id: String,
        val name: String,
        private val promptPersonality: String,
        val description: String,
        val imageRes: Int,
        private val background: String
    )

    /**
     * Dims the input container to half opacity while disabled. The send button is driven
     * separately by the text watcher.
     */
    fun setSendEnabled(enabled: Boolean) {
        if (enabled) {
            binding.inputContainer.setAlpha(1.0f)
            binding.messageInput.setEnabled(true)
        } else {
            binding.inputContainer.setAlpha(0.5f)
            binding.messageInput.setEnabled(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScanResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The persona, spreadDone, consultPending and pendingQuery companion values are not reset here
     * and stay set after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MainActivity.currentScreen = ""
        _binding = null
        // The adapter and the callbacks belong to this view; onViewCreated makes them anew.
        adapter = null
        visibilityCallback = null
        restartCallback = null
        spreadCallback = null
    }

    override fun onResume() {
        super.onResume()
        // currentScreen stays "chat" from resume until onDestroyView clears it.
        MainActivity.currentScreen = "chat"
    }

    /**
     * The order matters. persona, the callbacks, personalityInfo and userInfo are all set before
     * the first startRequest, and postRequest and the prompt builders read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).addPressAnimation(binding.menuButton)
        binding.menuButton.setOnClickListener { clicked: View -> navigateTo(view, clicked) }
        // Appends 20 entries each time the view is created; suggestions is never cleared in this
        // file.
        suggestions.add(getString(string.option_advise))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.option_life))
        suggestions.add(getString(string.titleheartline))
        suggestions.add(getString(string.titlelifeline))
        suggestions.add(getString(string.titleheadline))
        suggestions.add(getString(string.lucklinetitle))
        suggestions.add(getString(string.titletitlesize))
        suggestions.add(getString(string.titletitlefingers))
        suggestions.add(getString(string.table4question))
        suggestions.add(getString(string.option_advise))
        suggestions.add(getString(string.option_life))
        spreadDone = false
        pendingQuery = ""
        // The persona must exist before postRequest runs, because it dereferences persona with !!.
        persona = Persona("", getString(string.chatcharacter3Title), "", getString(string.chatcharacter3Description), drawable.staryelyellow, "")
        // These companion callbacks hold on to this fragment instance until onDestroyView clears
        // them, and are set again each time the view is created.
        restartCallback = { this.scheduleScrollTop() }
        loadBackground()
        binding.loadingView.setVisibility(View.INVISIBLE)
        setSendEnabled(false)
        binding.characterImage.setImageResource(persona!!.imageRes)
        binding.characterName.setText(persona!!.name)
        // Same as describeLanguageAndDate() alone, fixed at the time the view was created.
        personalityInfo = "" + describeLanguageAndDate()
        var gender = "No binario"
        // "fem" maps to Femenino and "masc" to Masculino; any other value, null included, stays No
        // binario.
        gender =
            if (MenuFragment.currentProfile.gender == "fem") "Femenino" else if (MenuFragment.currentProfile.gender == "masc") "Masculino" else gender
        // The profile's year, month and day must be non-null or this throws. The zodiac lookup
        // gets the unadjusted month, while computeAge gets month minus 1.
        userInfo = "Info que podría ser relevante. La edad del usuario es " + computeAge(MenuFragment.currentProfile.year!!, (MenuFragment.currentProfile.month!! - 1), MenuFragment.currentProfile.day!!) + " su género es " + gender + ", su nombre es " + MenuFragment.currentProfile.name + " y su zodíaco es " + (activity as MainActivity).getStringByName("sign" + (activity as MainActivity).getZodiacSign(MenuFragment.currentProfile.day!!, MenuFragment.currentProfile.month!!))
        // Called from onSendResult(false) after pendingQuery is set.
        spreadCallback = { this.appendUserMessage() }
        // Invoked by onSendClick with false; the true call does not come from this file.
        visibilityCallback = { ok: Boolean ->
            onSendResult(
                ok
            )
        }
        // The send button is enabled only when the trimmed text is not empty, so "   " keeps it
        // disabled at half opacity.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length == 0) {
                    binding.sendButton.setEnabled(false)
                    binding.sendButton.setAlpha(0.5f)
                } else {
                    binding.sendButton.setEnabled(true)
                    binding.sendButton.setAlpha(1.0f)
                }
            }
        })
        binding.sendButton.setEnabled(false)
        binding.sendButton.setAlpha(0.5f)
        binding.messageInput.setText("")
        binding.sendButton.setOnClickListener { clicked: View -> onSendClick(clicked) }
        binding.hiddenPanel.setVisibility(View.GONE)
        // The two opening entries (types 4 and 3) are added before any request, so the adapter is
        // created here. A recreated view starts its conversation anew.
        messages.clear()
        messages.add(ChatMessage(4, ""))
        messages.add(ChatMessage(3, getString(string.helphelp57)))
        notifyMessageAdded()

        // A pending comparison uses the dominant palm of both the current and the selected
        // profile. Null dominance, names or palms throw here.
        if (consultPending) {
            val latest = MenuFragment.currentProfile
            val compare = MenuFragment.selectedProfileTarget

            val firstDescriptor = if (latest.isRightDominant!!) {
                latest.rightPalm
            } else {
                latest.leftPalm
            }

            val secondDescriptor = if (compare.isRightDominant!!) {
                compare.rightPalm
            } else {
                compare.leftPalm
            }

            // The compatibility template gets names, both hand descriptions, the date sentence and
            // then userInfo, in that order.
            var requestPayload = MainActivity.compatPrompt
                .replace("(user1)", latest.name!!)
                .replace("(user2)", compare.name!!)
            requestPayload = requestPayload
                .replace("(linesinfo1)", describeHand(firstDescriptor!!))
                .replace("(linesinfo2)", describeHand(secondDescriptor!!)) + ". " + describeLanguageAndDate()
            requestPayload = requestPayload.replace("(userinfo)", userInfo)

            startRequest("", requestPayload, "consult")
            // Cleared after the request starts, so later view creations take the first-message
            // path.
            consultPending = false

        } else {
            // The opening request sends an empty query. Its reply triggers the starter
            // suggestions.
            var defaultRequestPayload = MainActivity.initPrompt + ". " + describeLanguageAndDate()
            defaultRequestPayload = defaultRequestPayload.replace("(userinfo)", userInfo)
            startRequest("", defaultRequestPayload, "first")
        }
    }
    /**
     * Waits 20 ms and then posts a scroll to the bottom. restartCallback points here.
     */
    private fun scheduleScrollTop() {
        Handler().postDelayed({ this.scrollToBottomLater() }, 20)
    }

    private fun scrollToBottomLater() {
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    companion object {
        /**
         * Shared by every instance of this fragment; postRequest reads its id.
         */
        var persona: Persona? = null

        /**
         * Static hooks bound to the current fragment in onViewCreated and set to null in
         * onDestroyView, so callers must allow for null.
         */
        var visibilityCallback: ((Boolean) -> Unit)? = null
        var restartCallback: (() -> Unit)? = null
        var spreadCallback: (() -> Unit)? = null
        /**
         * Set to false when the view is created and after each successful spread reply.
         */
        var spreadDone = false
        var consultPending = false
        /**
         * Holds the user's last typed text from capture until a successful reply clears it.
         * Creating the view resets it too.
         */
        var pendingQuery = ""
    }
}
