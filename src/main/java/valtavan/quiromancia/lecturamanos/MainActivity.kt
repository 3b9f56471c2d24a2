/*
 * Hosts the screens and gives them shared helpers: preferences, string lookup by name, toolbar
 * titles, sounds, dialogs and sharing. onCreate reads the stored premium flag, builds the layout,
 * wires the purchase buttons and requests consent information. On success it loads a consent form;
 * on failure it hides the loader and starts loading ads. Ad pacing values and content flags live
 * in the companion object, so every instance shares them for the life of the process, and outside
 * code sets them through its setters. Interstitials follow a click counter and rewarded ads follow
 * a request counter.
 */
package valtavan.quiromancia.lecturamanos

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import app.binding.ScreenLayoutBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.limurse.iap.IapConnector
import java.net.URLDecoder
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Hosts the screens in the navigation graph and keeps what they share: preferences, the content
 * fetched at start, ads, consent and premium.
 */
class MainActivity : AppCompatActivity() {

    /**
     * shouldShowAd runs this once the reward is earned; only the callback passed last to
     * setResultCallback is kept.
     */
    interface Callback {
        fun onComplete()
    }

    private lateinit var binding: ScreenLayoutBinding
    private lateinit var prefs: SharedPreferences
    private lateinit var billing: IapConnector

    /** Product id to its (price text, amount), as the store reports them. */
    val extras: MutableMap<String, Pair<String, Double>> = HashMap()

    /**
     * Set only through the companion's setConsentInformation and setConsentForm.
     */
    private var consentInformation: ConsentInformation? = null
    private var consentForm: ConsentForm? = null
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private var resultCallback: Callback? = null
    /**
     * Both counters start at zero for each activity instance and are never reset. adClicks paces
     * countAdClick and rewardedRequests paces shouldShowAd.
     */
    private var adClicks = 0
    private var rewardedRequests = 0
    private var usagePoints = 0
    private var purchasedProductId = ""
    private var resumeRefresh = false
    private var selectedIndex = 0
    private var userLine: String? = null

    val isRewardedAdLoaded: Boolean
        get() = rewardedAd != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The file name is fixed, so every instance reads and writes the same stored values.
        prefs = getSharedPreferences("palmistry", MODE_PRIVATE)
        // Premium is stored as a float, with 1f meaning bought. A missing key reads as 0f, so a
        // first run starts without premium. This must run before refreshAll and the purchase
        // listener read the flag.
        setPremium(getPreferenceFloatFallback("isPremium") == 1f)
        binding = ScreenLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        updateToolbarWithDefaults(true)
        // Runs after setContentView because it changes binding views.
        refreshAll(this)
        // The tap does nothing while MenuFragment.reloadAction is null.
        binding.toolbar.setOnClickListener { MenuFragment.reloadAction?.invoke() }

        billing = IapConnector(PRODUCT_IDS)
        // The listener gets a new Ref holding the premium value as it stands now, not a live link
        // to the companion field.
        billing.addPurchaseListener(PurchaseListener(PRODUCT_IDS, this, Ref.BooleanRef().apply { element = premium }))
        binding.imageBadge.setOnClickListener { showPremiumPanel(true) }
        binding.secondaryButton.setOnClickListener { showPremiumPanel(false) }
        // The buy button always purchases the single listed product.
        binding.primaryButton.setOnClickListener { billing.purchase(PRODUCT_IDS[0]) }

        setConsentInformation(this, UserMessagingPlatform.getConsentInformation(this))
        // The !! holds because the consent information was stored just above.
        getConsentInformation(this)!!.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadConsentForm(this, ConsentFormLoadListener(this, Locale.getDefault().language, null), ConsentFailureListener(this))
        }, {
            // A consent failure does not stop the app: the loader disappears and ad loading
            // starts, which restartAds skips for premium users.
            hideLoading()
            refreshAdState()
        })
    }

    private fun showPremiumPanel(show: Boolean) {
        // The price text stays empty until the store has put the product into extras.
        binding.textSecond.text = extras[PRODUCT_IDS[0]]?.first ?: ""
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.relativeContainerMain.visibility = visibility
        binding.scrollPanel.visibility = visibility
        binding.blurOverlay.visibility = visibility
    }

    fun saveFloat(value: Float, key: String) = prefs.edit().putFloat(key, value).apply()

    fun getPreferenceFloatFallback(key: String) = prefs.getFloat(key, 0f)

    fun saveString(value: String, key: String) = prefs.edit().putString(key, value).apply()

    /**
     * The "" default makes a missing key read as an empty string, which is what the !! relies on.
     */
    fun getPreferenceString(key: String) = prefs.getString(key, "")!!

    /** The string resource of that name, or "" when there is none. */
    fun getStringByName(name: String): String {
        // getIdentifier returns 0 for an unknown name; checking for it keeps getString from
        // throwing Resources.NotFoundException.
        val id = resources.getIdentifier(name, "string", packageName)
        return if (id == 0) "" else getString(id)
    }

    /** The text of a scan picture, such as "corazon3". */
    fun getLineText(name: String): CharSequence = getStringByName(name)

    fun getZodiacSign(day: Int, month: Int) = MenuFragment().getZodiacNum(day, month)

    /** The palmistry content comes Base64-encoded. */
    fun decodeResponse(response: String?) = String(Base64.decode(response, Base64.DEFAULT), Charsets.UTF_8)

    /** The palm reader's answers come URL-encoded. */
    fun urlDecode(response: String?): String? = response?.let { URLDecoder.decode(it, "UTF-8") }

    /**
     * Reads the whole raw file as UTF-8 text, and use closes the stream afterwards.
     */
    fun getDefaultAppsJson(): String? = resources.openRawResource(R.raw.default_apps).bufferedReader().use { it.readText() }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun navigateWithId(view: View, id: Int) = Navigation.findNavController(view).navigate(id)

    /** Shrinks the view while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    fun addPressAnimation(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                // Scales to 90% over 100 ms on press. Release or cancel restores the size, so
                // dragging off the view still resets it.
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

    fun hideKeyboardFromFocus(context: Context) {
        // With nothing focused there is no keyboard to hide, so the method just returns.
        val view = currentFocus ?: return
        (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun playSound(res: Int, volume: Float) {
        // MediaPlayer.create returns null when the resource cannot be prepared; nothing plays
        // then.
        MediaPlayer.create(this, res)?.apply {
            setVolume(volume, volume)
            // Each call makes its own player, which is released when playback ends.
            setOnCompletionListener { it.release() }
            start()
        }
    }

    fun showMessage(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun shareApp() {
        // The shared text is the app name followed by the store page address for this package.
        val text = getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + packageName
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /** Shows the current profile's name and sign under the toolbar title. */
    fun showProfileSubtitle(zodiac: Int, profile: MenuFragment.Profile) {
        // Builds "name · sign" from the string resource sign<zodiac>; for example, zodiac 3 reads
        // sign3. The line is kept so the default title can show it again later.
        userLine = profile.name + " · " + getStringByName("sign$zodiac")
        binding.toolbar.subtitle = userLine
    }

    /** The home title with the current profile, or a screen's own title. */
    fun updateToolbarWithDefaults(isDefault: Boolean, title: String = "") {
        binding.toolbar.title = if (isDefault) getString(R.string.app_name) else title
        // The subtitle is null until showProfileSubtitle has run, and a screen's own title always
        // clears it.
        binding.toolbar.subtitle = if (isDefault) userLine else null
    }

    fun addUsagePoints(points: Int) {
        usagePoints += points
    }

    fun setPurchasedProductId(id: String) {
        purchasedProductId = id
    }

    fun setResumeRefresh(refresh: Boolean) {
        resumeRefresh = refresh
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun hideLoading() {
        binding.rotateProgress.visibility = View.GONE
    }

    /** Ads start once the consent question is settled, for users without premium. */
    fun refreshAdState() {
        // The overlay goes away whether or not premium then stops the ad loading.
        binding.relativeOverlay.visibility = View.GONE
        restartAds(this)
    }

    fun setInterstitialAd(ad: InterstitialAd?) {
        interstitialAd = ad
    }

    fun setPendingInterstitialAd(ad: InterstitialAd?) = setInterstitialAd(ad)

    /** Every normalAdFreq-th counted click shows the loaded interstitial. */
    fun countAdClick() {
        // The count rises on every call, even for premium users or when no ad is loaded. With
        // normalAdFreq 3, calls 1 and 2 pass, call 3 shows the ad, and call 6 shows one again if
        // an ad is loaded.
        adClicks++
        val ad = interstitialAd
        // The freq > 0 check keeps the modulo from dividing by zero and turns interstitials off
        // while the frequency is 0.
        if (!premium && ad != null && normalAdFreq > 0 && adClicks % normalAdFreq == 0) {
            // The content callback is attached again right before each show.
            ad.fullScreenContentCallback = InterstitialContentCallback(this)
            ad.show(this)
        }
    }

    fun loadRewardedAd() {
        RewardedAd.load(this, REWARDED_UNIT, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                // this@MainActivity is needed because the parameter shadows the field.
                this@MainActivity.rewardedAd = rewardedAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Here the name refers to the activity's field, so after a failed load
                // isRewardedAdLoaded reads false.
                rewardedAd = null
            }
        })
    }

    fun setResultCallback(callback: Callback) {
        resultCallback = callback
    }

    /**
     * Shows the loaded rewarded ad on every chatAdFreq-th request, or every adFreqAfterLimit-th one
     * past spreadLimit requests; the result callback runs once the reward is earned. False leaves
     * the caller to go on without an ad.
     */
    fun shouldShowAd(): Boolean {
        val ad = rewardedAd
        if (premium || ad == null) return false
        // Requests are counted only while an ad is loaded and premium is off.
        rewardedRequests++
        val freq = if (rewardedRequests > spreadLimit) adFreqAfterLimit else chatAdFreq
        // A frequency of 0 or less disables the ad and avoids dividing by zero. With spreadLimit
        // 5, chatAdFreq 2 and adFreqAfterLimit 3, requests 2 and 4 show an ad. From request 6 the
        // rule becomes every third request, so 6 and 9 show one and 7 and 8 do not.
        if (freq <= 0 || rewardedRequests % freq != 0) return false
        // Clearing the field before showing keeps a second request from showing the same ad;
        // isRewardedAdLoaded reads false until a new load completes.
        rewardedAd = null
        ad.show(this) {
            // On reward, the stored callback runs if one is set, and loading of the next ad
            // begins.
            resultCallback?.onComplete()
            loadRewardedAd()
        }
        return true
    }

    companion object {
        /**
         * The list holds one product id, used by both the buy button and the price text.
         */
        private val PRODUCT_IDS = listOf("premium")
        private const val INTERSTITIAL_UNIT = "palmistry-interstitial"
        private const val REWARDED_UNIT = "palmistry-rewarded"

        /** Blur downsampling and radius of the panels. */
        var blurDownsample = 4f
        var blurRadius = 12f

        /** Extra particle scale on the home screen. */
        var scaleMin = 0f
        var scaleMax = 0.5f

        /** Where the reading's showcase stands, as fractions of its anchor's width and height. */
        val showcaseX = 0.5f
        val showcaseY = 0.5f

        /** Chat background, compatibility, first and spread prompts, from the daily content. */
        var chatBack = ""
        var compatPrompt = ""
        var initPrompt = ""
        var spreadPrompt = ""

        /** The screen on show: "menu", "chat" or "". */
        var currentScreen = ""

        /** Requests before the chat asks for a rating, and requests sent. */
        var chatToAskRating = 0
        var requestCount = 0
        var countE = 0

        /** Whether the chat also describes the non-dominant hand. */
        var chatNoDom = false

        /**
         * These fields are static: all instances share them and they last as long as the process.
         * premium stays false until onCreate copies the stored flag.
         */
        private var premium = false
        private var contentLoaded = false
        private var appsJson = ""
        /**
         * Every frequency starts at 0, which keeps the ads it paces off until a setter gives it a
         * positive value.
         */
        private var normalAdFreq = 0
        private var chatAdFreq = 0
        private var spreadLimit = 0
        private var adFreqAfterLimit = 0

        fun isPremium() = premium

        fun setPremium(value: Boolean) {
            premium = value
        }

        /** The cached app list: "" when none was fetched, "error" when it did not parse. */
        fun getAppsJson(): String? = appsJson

        fun setAppsJson(json: String) {
            appsJson = json
        }

        fun setNormalAdFreq(freq: Int) {
            normalAdFreq = freq
        }

        fun setChatAdFreq(freq: Int) {
            chatAdFreq = freq
        }

        fun setSpreadLimit(limit: Int) {
            spreadLimit = limit
        }

        fun setAdFreqAfterLimit(freq: Int) {
            adFreqAfterLimit = freq
        }

        fun setContentLoaded(loaded: Boolean) {
            contentLoaded = loaded
        }

        fun isContentLoaded() = contentLoaded

        fun getBinding(activity: MainActivity) = activity.binding

        /** Hides what premium removes: the ad area, the premium badge and the offer. */
        fun refreshAll(activity: MainActivity) {
            // Without premium, the top area and badge are shown again but the offer panel is left
            // as it is; only premium forces the panel hidden.
            val visibility = if (premium) View.GONE else View.VISIBLE
            activity.binding.relativeTop.visibility = visibility
            activity.binding.imageBadge.visibility = visibility
            if (premium) activity.binding.relativeContainerMain.visibility = View.GONE
        }

        fun retryInterstitial(activity: MainActivity) {
            // Premium users never start an interstitial load.
            if (!premium) InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(), InterstitialLoadCallback(activity))
        }

        fun restartAds(activity: MainActivity) {
            // Premium returns before either kind of ad starts loading.
            if (premium) return
            retryInterstitial(activity)
            activity.loadRewardedAd()
        }

        fun setConsentForm(activity: MainActivity, form: ConsentForm) {
            activity.consentForm = form
        }

        fun setConsentInformation(activity: MainActivity, information: ConsentInformation) {
            activity.consentInformation = information
        }

        fun getConsentInformation(activity: MainActivity) = activity.consentInformation
    }
}
