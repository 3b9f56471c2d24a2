// Stand-in for the billing wrapper's connector to the app store, which is not rebuilt. It reports
// the store's price for each product once a listener is added, and answers every purchase the app
// starts as unpaid (the store is unavailable). Only reportPurchase and reportRestore, which tests
// call, report a product as bought.
package com.limurse.iap

import android.os.Handler
import android.os.Looper
import com.limurse.iap.DataWrappers.Offer
import com.limurse.iap.DataWrappers.PricingPhase
import com.limurse.iap.DataWrappers.ProductDetails
import com.limurse.iap.DataWrappers.PurchaseInfo

class IapConnector(private val productIds: List<String>) {
    private val listeners = ArrayList<PurchaseServiceListener>()
    private val main = Handler(Looper.getMainLooper())

    init {
        last = this
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        listeners.add(listener)
        val prices = productIds.associateWith { ProductDetails(listOf(Offer(listOf(PricingPhase(PRICE, AMOUNT))))) }
        main.post { listener.onPricesUpdated(prices) }
    }

    fun purchase(productId: String) {
        main.post { listeners.forEach { it.onPurchaseFailed(PurchaseInfo(productId), BILLING_UNAVAILABLE) } }
    }

    fun reportPurchase(productId: String) = listeners.forEach { it.onProductPurchased(PurchaseInfo(productId)) }

    fun reportRestore(productId: String) = listeners.forEach { it.onProductRestored(PurchaseInfo(productId)) }

    companion object {
        const val PRICE = "4,99 €"
        const val AMOUNT = 4.99
        const val BILLING_UNAVAILABLE = 3

        /** The connection the app opened last. */
        var last: IapConnector? = null
            private set
    }
}
