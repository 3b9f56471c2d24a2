/*
 * Shows a palm-reading compatibility screen for two profiles and gates the step to the result
 * screen. On view creation it blurs a background image, reads heart, head and mount values from
 * each profile's dominant-hand map, builds three cards with per-profile and combined texts, and
 * fills zodiac images and shortened names. The start button goes straight to the result for
 * premium users; otherwise it runs a rewarded-ad flow that, if the ad isn't loaded, shows a
 * blurred loading overlay and polls on the main looper. A five-step rating row, hidden once
 * "mrated" is saved as 5, ends in a store link for levels 4 and 5. The binding exists only between
 * onCreateView and onDestroyView.
 */
package valtavan.quiromancia.lecturamanos

import adapter.ZodiacAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HomeScreenBinding
import java.util.ArrayList
import kotlin.jvm.internal.Ref

public class Compatibility : Fragment() {
    /**
     * Set to null in onDestroyView, so every binding!! after that throws; delayed work guards
     * against this with a null check or a catch.
     */
    private var binding: HomeScreenBinding? = null
    /**
     * Stays 0 until a level button is tapped; onRateButtonClick reads it to decide whether to open
     * the store.
     */
    private var selectedLevel = 0
    /**
     * Filled only when the rating row is shown; if it stays null the level buttons have no
     * listeners, so selectLevel is never reached.
     */
    private var buttons: ArrayList<ImageButton>? = null

    /**
     * One list row for the adapter: a section title, each profile's feature text and drawable id,
     * a background drawable and the combined description.
     */
    class SignCard(
        var title: String?,
        var name: String?,
        var icon: Int?,
        var otherName: String?,
        var otherIcon: Int?,
        var backgroundRes: Int?,
        var description: String?,
    )

    /**
     * Sets the shared AI.consultPending flag before navigating; requireView throws if the view is
     * already gone.
     */
    private fun showNextScreen() {
        AI.consultPending = true
        val activity = this.activity as MainActivity
        activity.navigateWithId(requireView(), R.id.action_compatibility_to_compati_result)
    }

    /**
     * Fills the first level buttons, shows the action button and stores the level; level must be 1
     * to 5 to index the five-button list.
     */
    private fun selectLevel(level: Int) {
        val showAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
        binding!!.actionButton.startAnimation(showAnim)

        val unselectedDrawable: Int = R.drawable.circle
        val selectedDrawable: Int = R.drawable.circle_img

        // All five are reset first, so picking a lower level after a higher one clears the extra
        // buttons.
        binding!!.buttonFirst.setBackgroundResource(unselectedDrawable)
        binding!!.buttonSecond.setBackgroundResource(unselectedDrawable)
        binding!!.buttonThird.setBackgroundResource(unselectedDrawable)
        binding!!.buttonFourth.setBackgroundResource(unselectedDrawable)
        binding!!.buttonFifth.setBackgroundResource(unselectedDrawable)

        // For level 3 this runs i = 2, 1, 0, filling the first three buttons.
        for (i in level - 1 downTo 0) {
            buttons!![i].setBackgroundResource(selectedDrawable)
        }

        binding!!.labelSixth.visibility = View.VISIBLE
        binding!!.actionButton.visibility = View.VISIBLE
        selectedLevel = level
        binding!!.actionButton.setAlpha(1.0f)
        binding!!.actionButton.setOnClickListener(View.OnClickListener { v: View? ->
            onRateButtonClick(
                v
            )
        })
        // Posted so the scroll runs after the visibility changes above have been applied, if the
        // view is still there.
        Handler().postDelayed({ if (binding != null) this.scrollToBottom() }, 100)
    }

    /**
     * Clears and hides the overlay; with enable set it then starts blurBackground on a new thread,
     * which shows the overlay again with a spinner. The ad flow calls it with true when waiting
     * begins and RetryRunnable with false when waiting ends.
     */
    private fun dismissLoading(enable: Boolean) {
        binding!!.blurOverlay.clearAnimation()
        binding!!.blurOverlay.visibility = View.INVISIBLE

        if (enable) {
            Thread(Runnable { this.blurBackground() }).start()
        }
    }

    /**
     * For non-premium users it registers a completion callback that opens the result screen. When
     * the ad is loaded and shouldShowAd is true nothing else happens here, so the only path onward
     * is that callback. When the ad isn't loaded it requests one, shows the loading overlay and
     * starts polling.
     */
    private fun showRewardFlow() {
        if (!MainActivity.isPremium()) {
            val activity = this.activity as MainActivity
            activity.setSelectedIndex(100)
            activity.setResultCallback(
                object : MainActivity.Callback {
                    override fun onComplete() {
                        showNextScreen()
                    }
                })

            if (activity.isRewardedAdLoaded) {
                if (!activity.shouldShowAd()) {
                    showNextScreen()
                }
            } else {
                activity.loadRewardedAd()
                this.dismissLoading(true)
                // Poll counter shared with RetryRunnable across its reposts.
                val attempts = Ref.IntRef()

                val handler = Handler(Looper.getMainLooper())
                // The first check runs right away; later ones are spaced by RetryRunnable.
                handler.post(RetryRunnable(activity, attempts, this, handler))
            }
        } else {
            showNextScreen()
        }
    }

    /**
     * getIdentifier gives 0, not null, when no drawable has that name.
     */
    private fun getDrawableId(name: String): Int? {
        return resources.getIdentifier(name, "drawable", activity?.getPackageName())
    }

    /**
     * A saved "mrated" of 5, written by onRateButtonClick, hides the rating row for good.
     * Otherwise the five buttons are wired, the row is hidden and then revealed with an animation
     * after one second.
     */
    fun setupRateButtons() {
        if ((activity as MainActivity).getPreferenceFloatFallback("mrated") == 5f) {
            binding!!.layoutFirst.visibility = View.GONE
        } else {
            binding!!.buttonFirst.setOnClickListener(View.OnClickListener { v: View? ->
                onLevel1Clicked(
                    v
                )
            })
            binding!!.buttonSecond.setOnClickListener(View.OnClickListener { v: View? ->
                onLevel2Clicked(
                    v
                )
            })
            binding!!.buttonThird.setOnClickListener(View.OnClickListener { v: View? ->
                onLevel3Clicked(
                    v
                )
            })
            binding!!.buttonFourth.setOnClickListener(View.OnClickListener { v: View? ->
                onLevel4Clicked(
                    v
                )
            })
            binding!!.buttonFifth.setOnClickListener(View.OnClickListener { v: View? ->
                onLevel5Clicked(
                    v
                )
            })

            buttons = ArrayList<ImageButton>()
            // Order matters: index i must be the button for level i + 1, because selectLevel fills
            // indices level - 1 down to 0.
            buttons = arrayListOf<ImageButton>(
                binding!!.buttonFirst,
                binding!!.buttonSecond,
                binding!!.buttonThird,
                binding!!.buttonFourth,
                binding!!.buttonFifth
            )

            binding!!.layoutFirst.visibility = View.INVISIBLE

            Handler().postDelayed({ this.revealHint() }, 1000)

            // Kept hidden until a level is picked; selectLevel shows them.
            binding!!.labelSixth.visibility = View.GONE
            binding!!.actionButton.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = HomeScreenBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nbg)
        // Blurred with radius 10 for the image behind the content.
        val blurredBitmap = BlurHelper.blur(activity, bitmap, 10f)

        binding!!.imageThird.setImageBitmap(blurredBitmap)

        this.setupRateButtons()
        (activity as MainActivity).updateToolbarWithDefaults(
            false,
            this.getString(R.string.slop)
        )

        val mainActivity = activity as MainActivity
        // Both profiles are read from static fields of MenuFragment, so they must be set before
        // this screen opens.
        val data = MenuFragment.currentProfile
        val other = MenuFragment.selectedProfileTarget

        // Uses the map of the dominant hand; a null isRightDominant throws.
        val palm1 = if (data.isRightDominant!!) data.rightPalm else data.leftPalm
        val palm2 = if (other.isRightDominant!!) other.rightPalm else other.leftPalm

        getSavedValue("forma", palm1)
        // With a null palm map the value is false, so the keys built from it read like
        // "montefalse".
        val monte1 = getSavedValue("monte", palm1)
        getSavedValue("vida", palm1)
        val cabeza1 = getSavedValue("cabeza", palm1)
        val corazon1 = getSavedValue("corazon", palm1)
        getSavedValue("suerte", palm1)
        getSavedValue("unas", palm1)
        getSavedValue("handsize", palm1)

        getSavedValue("forma", palm2)
        val monte2 = getSavedValue("monte", palm2)
        getSavedValue("vida", palm2)
        val cabeza2 = getSavedValue("cabeza", palm2)
        val corazon2 = getSavedValue("corazon", palm2)
        getSavedValue("suerte", palm2)
        getSavedValue("unas", palm2)
        getSavedValue("handsize", palm2)

        val signCards = ArrayList<SignCard>()

        // Combined texts are stored under one ordering of the two values; fall back to the reverse order.
        val heartKey =
            if (mainActivity.getStringByName("corazon" + corazon1 + "_" + corazon2)
                    .length > 0
            ) "corazon" + corazon1 + "_" + corazon2 else "corazon" + corazon2 + "_" + corazon1
        // With heart values 2 and 3 the card shows texts and icons named "corazon2" and
        // "corazon3", and the description is "corazon2_3" if that text is non-empty, else
        // "corazon3_2".
        signCards.add(
            SignCard(
                this.getString(R.string.corazon),
                mainActivity.getStringByName("corazon" + corazon1), this.getDrawableId(
                    "corazon" + corazon1
                ), mainActivity.getStringByName("corazon" + corazon2),
                this.getDrawableId("corazon" + corazon2),
                R.drawable.rhombus_heart, mainActivity.getStringByName(heartKey)
            )
        )

        // Same ordering fallback as the heart key.
        val headKey =
            if (mainActivity.getStringByName("cabeza" + cabeza1 + "_" + cabeza2)
                    .length > 0
            ) "cabeza" + cabeza1 + "_" + cabeza2 else "cabeza" + cabeza2 + "_" + cabeza1
        signCards.add(
            SignCard(
                this.getString(R.string.cabeza),
                mainActivity.getStringByName("cabeza" + cabeza1), this.getDrawableId(
                    "cabeza" + cabeza1
                ),
                mainActivity.getStringByName("cabeza" + cabeza2), this.getDrawableId(
                    "cabeza" + cabeza2
                ), R.drawable.rhombus_heart, mainActivity.getStringByName(headKey)
            )
        )

        val mountKey =
            if (mainActivity.getStringByName("monte" + monte1 + "_" + monte2)
                    .length > 0
            ) "monte" + monte1 + "_" + monte2 else "monte" + monte2 + "_" + monte1
        var mountMessage = mainActivity.getStringByName(mountKey)
        // The mount card has an empty title and shares the heart card's background drawable.
        signCards.add(
            SignCard(
                "",
                mainActivity.getStringByName("monte" + monte1),
                this.getDrawableId("monte" + monte1),
                mainActivity.getStringByName("monte" + monte2),
                this.getDrawableId("monte" + monte2),
                R.drawable.rhombus_heart,
                mountMessage
            )
        )

        binding!!.recyclerList.setHasFixedSize(true)
        binding!!.recyclerList.setLayoutManager(LinearLayoutManager(getContext()))
        val context = getContext()
        // Without a context no adapter is made and the list stays empty.
        val adapter = if (context != null)
            ZodiacAdapter(context, activity as MainActivity, signCards)
        else
            null
        binding!!.recyclerList.setAdapter(adapter)
        adapter?.notifyDataSetChanged()

        // Each profile uses two drawables named from its sign: "signo" plus the sign for the large
        // image and "signic" plus the sign for the icon.
        var signName =
            "signo" + mainActivity.getZodiacSign(data.day!!, data.month!!)
        val firstSign = getResources().getIdentifier(
            signName,
            "drawable",
            requireActivity().getPackageName()
        )
        signName = "signic" + mainActivity.getZodiacSign(data.day!!, data.month!!)
        val firstSignIcon = getResources().getIdentifier(
            signName,
            "drawable",
            requireActivity().getPackageName()
        )
        binding!!.imageSixth.setImageResource(firstSign)
        binding!!.imageSeventh.setImageResource(firstSignIcon)
        binding!!.labelFifth.setText(this.truncate(data.name!!))

        signName = "signo" + mainActivity.getZodiacSign(other.day!!, other.month!!)
        val secondSign = getResources().getIdentifier(
            signName,
            "drawable",
            requireActivity().getPackageName()
        )
        signName = "signic" + mainActivity.getZodiacSign(other.day!!, other.month!!)
        val secondSignIcon = getResources().getIdentifier(
            signName,
            "drawable",
            requireActivity().getPackageName()
        )
        binding!!.imageFourth.setImageResource(secondSign)
        binding!!.imageFifth.setImageResource(secondSignIcon)
        binding!!.labelFourth.setText(this.truncate(other.name!!))

        // The header shows the same icons and shortened names as the two profile blocks.
        binding!!.imageFirst.setImageResource(firstSignIcon)
        binding!!.imageSecond.setImageResource(secondSignIcon)

        binding!!.labelFirst.setText(this.truncate(data.name!!))
        binding!!.labelSecond.setText(this.truncate(other.name!!))

        // The title label is shown only to non-premium users.
        if (!MainActivity.isPremium()) {
            binding!!.titleLabel.visibility = View.VISIBLE
        } else {
            binding!!.titleLabel.visibility = View.GONE
        }
        // This layout acts as the start button.
        binding!!.layoutFourth.setOnClickListener(View.OnClickListener { v: View? ->
            this.onStartClick(
                v
            )
        })
    }

    /**
     * Names longer than six characters keep their first six plus "...", so "Margarita" becomes
     * "Margar..."; six or fewer are returned unchanged.
     */
    fun truncate(input: String): String {
        var input = input
        if (input.length > 6) {
            val truncatedStr = input.substring(0, 6)
            input = truncatedStr + "..."
        }
        return input
    }

    // Returns the stored value, or false (after a toast) when no data map is available.
    fun getSavedValue(propertyName: String, map: Map<String, *>?): Any? {
        try {
            // A missing key gives null from the map; only a null map reaches the catch and falls
            // through to false.
            return map!!.get(propertyName)
        } catch (e: Exception) {
            (activity as MainActivity).showToast("No data saved")
        }
        return false
    }

    // Polls once a second, up to 20 times, until the rewarded ad is loaded.
    class RetryRunnable(
        private val mainActivity: MainActivity,
        private val attempts: Ref.IntRef,
        private val compatibility: Compatibility,
        private val handler: Handler
    ) : Runnable {
        /**
         * Each pass while the ad isn't loaded adds one and reposts after a second, so after the
         * first run at 0 it ends on the 21st run, about 20 seconds later, or as soon as the ad
         * loads. It then hides the overlay without blurring again and moves on, unless the ad
         * loaded and shouldShowAd is true. Errors such as a null binding after the view is
         * destroyed are swallowed.
         */
        override fun run() {
            if (!mainActivity.isRewardedAdLoaded && attempts.element < 20) {
                attempts.element++
                handler.postDelayed(this, 1000)
            } else {
                try {
                    compatibility.dismissLoading(false)
                    if (mainActivity.isRewardedAdLoaded) {
                        if (!mainActivity.shouldShowAd()) {
                            compatibility.showNextScreen()
                        }
                    } else {
                        compatibility.showNextScreen()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Premium users skip the reward flow.
     */
    private fun onStartClick(v: View?) {
        if (!MainActivity.isPremium()) {
            this.showRewardFlow()
        } else {
            this.showNextScreen()
        }
    }

    /**
     * The five handlers map the buttons to levels 1 to 5.
     */
    private fun onLevel1Clicked(v: View?) {
        this.selectLevel(1)
    }

    private fun onLevel2Clicked(v: View?) {
        this.selectLevel(2)
    }

    private fun onLevel3Clicked(v: View?) {
        this.selectLevel(3)
    }

    private fun onLevel4Clicked(v: View?) {
        this.selectLevel(4)
    }

    private fun onLevel5Clicked(v: View?) {
        this.selectLevel(5)
    }

    /**
     * Runs one second after setup; if the view was destroyed by then, binding!! or requireContext
     * throws and the catch drops it.
     */
    private fun revealHint() {
        try {
            binding!!.layoutFirst.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.visin_animation
                )
            )
            binding!!.layoutFirst.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Both branches hide the rating controls and show the thank-you subtitle; levels 4 and 5 also
     * flag a refresh on resume and open the store page, and a missing store app is ignored. Saving
     * "mrated" as 5 makes setupRateButtons hide the row next time.
     */
    private fun onRateButtonClick(v: View?) {
        if (selectedLevel >= 4) {
            (activity as MainActivity).setResumeRefresh(true)
            binding!!.layoutThird.visibility = View.GONE
            binding!!.actionButton.visibility = View.GONE
            binding!!.labelSixth.visibility = View.GONE
            binding!!.subtitleLabel.text = this.getString(R.string.rjezma)
            // Uses the market scheme with this app's package name.
            val uri =
                Uri.parse("market://details?id=" + requireContext().getPackageName())
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            binding!!.layoutThird.visibility = View.GONE
            binding!!.actionButton.visibility = View.GONE
            binding!!.labelSixth.visibility = View.GONE
            binding!!.subtitleLabel.text = this.getString(R.string.rjezma)
        }

        (activity as MainActivity).saveFloat(5f, "mrated")
        (activity as MainActivity).saveFloat(1f, "hasShownRateDialog")
    }

    /**
     * Scrolls to the height of the scroll view's only child, which brings the end of the content
     * into view.
     */
    private fun scrollToBottom() {
        binding!!.scrollView.smoothScrollTo(0, binding!!.scrollView.getChildAt(0).height)
    }

    /**
     * Runs on the worker thread started by dismissLoading(true); the view changes are posted back
     * to the overlay's UI thread because views may only be changed there.
     */
    private fun blurBackground() {
        binding!!.blurOverlay.setupBlur(
            requireActivity(),
            binding!!.blurOverlay,
            MainActivity.blurRadius,
            MainActivity.blurDownsample
        )

        binding!!.blurOverlay.post(Runnable { this.showLoadingView() })
    }

    /**
     * Shows the overlay with a fade-in and starts the spinner; dismissLoading clears the animation
     * and hides it again.
     */
    private fun showLoadingView() {
        binding!!.blurOverlay.visibility = View.VISIBLE
        binding!!.blurOverlay.visibility = View.VISIBLE

        val showAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.visin_animation)
        binding!!.blurOverlay.startAnimation(showAnim)

        binding!!.loadingSpinner.start()
    }
}
