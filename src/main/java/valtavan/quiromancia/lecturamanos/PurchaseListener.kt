package valtavan.quiromancia.lecturamanos

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.Navigation
import i2.l_2
import i2.m_2
import i2.x_2
import kotlin.jvm.internal.Ref

/**
 * Reacts to billing callbacks. Only purchases whose product id is in productIds change any state;
 * all other purchases are ignored.
 */
class PurchaseListener(
    private val productIds: List<String>,
    private val activity: MainActivity,
    private val premiumFlag: Ref.BooleanRef
) : x_2 {
    override fun a(iapKeyPrices: Map<String, l_2>) {
        // Extras is rebuilt from scratch, so products missing from this result do not keep an old
        // price.
        activity.extras.clear()
        iapKeyPrices.forEach { (key, product) ->
            val phase = product.a()?.firstOrNull()?.a()?.firstOrNull()
            // A product without a first phase is still stored, as ("", 0.0), so every key in the
            // result ends up in extras.
            activity.extras[key] = Pair(phase?.a() ?: "", phase?.b() ?: 0.0)
        }
    }

    override fun c(purchaseInfo: m_2?, responseCode: Int?) {

    }

    /**
     * This path also animates the panels and rebinds buttonOne. Path f only sets premium state and
     * hides relativeContainerMain.
     */
    override fun d(purchaseInfo: m_2) {
        if (productIds.contains(purchaseInfo.a())) {
            activity.setDeviceId(purchaseInfo.a())
            val binding = MainActivity.getBinding(activity)
            binding.lottieLoader.setAnimation(R.raw.loading)
            binding.lottieLoader.playAnimation()
            MainActivity.setPremium(true)
            // Premium is persisted as the float 1f under "isPremium", next to the in-memory flag.
            activity.saveFloat(1f, "isPremium")
            val anim = AnimationUtils.loadAnimation(
                activity.applicationContext,
                R.anim.slide_down
            ).apply {
                duration = 400
            }
            val anim2 = AnimationUtils.loadAnimation(
                activity.applicationContext,
                R.anim.slide_down1
            ).apply {
                duration = 400
            }
            binding.linearTools.startAnimation(anim)
            binding.scrollPanel.startAnimation(anim2)
            binding.linearTools.visibility = View.VISIBLE
            binding.scrollPanel.visibility = View.GONE
            binding.imageBadge.visibility = View.GONE
            MainActivity.refreshAll(activity)
            binding.buttonOne.setOnClickListener {
                hidePremiumViews(activity, anim2, it)
            }
            binding.relativeOverlay.visibility = View.GONE
            // The interstitial is retried here only while relativeTop is visible.
            if(binding.relativeTop.visibility == View.VISIBLE) MainActivity.retryInterstitial(activity)
            binding.relativeContainerMain.visibility = View.GONE
        }
    }

    override fun f(purchaseInfo: m_2) {
        if (productIds.contains(purchaseInfo.a())) {
            activity.setDeviceId(purchaseInfo.a())
            MainActivity.setPremium(true)
            MainActivity.getBinding(activity).relativeContainerMain.visibility = View.GONE
            // Here the retry depends on premiumFlag instead of relativeTop.
            if (!premiumFlag.element) MainActivity.retryInterstitial(activity)
            MainActivity.refreshAll(activity)
            activity.saveFloat(1f, "isPremium")
        }
    }

    private fun hidePremiumViews(activity: MainActivity, anim: Animation, view: View) {
        val binding = MainActivity.getBinding(activity)
        binding.scrollPanel.visibility = View.GONE
        binding.linearTools.startAnimation(anim)
        binding.blurOverlay.visibility = View.GONE
        Navigation.findNavController(activity, 2131296744).navigate(2131296695)
    }
}
