/*
 * Handles billing events from the in-app purchase library. Price updates rebuild activity.extras
 * as a display price and numeric amount per product key. A purchase or restore of a SKU in
 * productIds marks the user premium, saves 1f under "isPremium", refreshes the activity and hides
 * the main container. premiumFlag is read only on restore, to decide whether to retry the
 * interstitial.
 */
package valtavan.quiromancia.lecturamanos

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.Navigation
import com.limurse.iap.DataWrappers
import com.limurse.iap.PurchaseServiceListener
import kotlin.jvm.internal.Ref

class PurchaseListener(
    private val productIds: List<String>,
    private val activity: MainActivity,
    private val premiumFlag: Ref.BooleanRef
) : PurchaseServiceListener {
    override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
        // Clearing first keeps products missing from this update from holding stale prices.
        activity.extras.clear()
        iapKeyPrices.forEach { (key, product) ->
            val phase = product.offers?.firstOrNull()?.pricingPhases?.firstOrNull()
            activity.extras[key] = Pair(phase?.price ?: "", phase?.priceAmount ?: 0.0)
        }
    }

    override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, responseCode: Int?) {

    }

    /**
     * This path also animates the panels and rebinds buttonOne. onProductRestored only sets
     * premium state and hides relativeContainerMain.
     */
    override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
        // SKUs outside productIds are ignored entirely.
        if (productIds.contains(purchaseInfo.sku)) {
            activity.setPurchasedProductId(purchaseInfo.sku)
            val binding = MainActivity.getBinding(activity)
            binding.lottieLoader.setAnimation(R.raw.loading)
            binding.lottieLoader.playAnimation()
            MainActivity.setPremium(true)
            activity.saveFloat(1f, "isPremium")
            // Both slides are forced to 400 ms, whatever duration the animation resources set.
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
            // From now on buttonOne runs hidePremiumViews, which replays the slide_down1 animation
            // on linearTools.
            binding.buttonOne.setOnClickListener {
                hidePremiumViews(activity, anim2, it)
            }
            binding.relativeOverlay.visibility = View.GONE
            // The interstitial is retried only while relativeTop is visible.
            if(binding.relativeTop.visibility == View.VISIBLE) MainActivity.retryInterstitial(activity)
            binding.relativeContainerMain.visibility = View.GONE
        }
    }

    override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
        if (productIds.contains(purchaseInfo.sku)) {
            activity.setPurchasedProductId(purchaseInfo.sku)
            MainActivity.setPremium(true)
            MainActivity.getBinding(activity).relativeContainerMain.visibility = View.GONE
            // The interstitial is retried only when premiumFlag is false.
            if (!premiumFlag.element) MainActivity.retryInterstitial(activity)
            MainActivity.refreshAll(activity)
            activity.saveFloat(1f, "isPremium")
        }
    }

    /**
     * Hides the scroll panel and blur overlay, animates the tools row, and navigates the
     * fragmentHost controller to sub_menu.
     */
    private fun hidePremiumViews(activity: MainActivity, anim: Animation, view: View) {
        val binding = MainActivity.getBinding(activity)
        binding.scrollPanel.visibility = View.GONE
        binding.linearTools.startAnimation(anim)
        binding.blurOverlay.visibility = View.GONE
        Navigation.findNavController(activity, R.id.fragmentHost).navigate(R.id.sub_menu)
    }
}
