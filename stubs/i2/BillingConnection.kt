// Stand-in for the billing wrapper's connector to the app store, which is not rebuilt. It reports
// the store's price for each product once a listener is added, and answers every purchase the app
// starts as unpaid (the store is unavailable). Only reportPurchase and reportRestore, which tests
// call, report a product as bought.
package i2

import android.os.Handler
import android.os.Looper

class BillingConnection(private val productIds: List<String>) {
    private val listeners = ArrayList<x_2>()
    private val main = Handler(Looper.getMainLooper())

    init {
        last = this
    }

    fun addListener(listener: x_2) {
        listeners.add(listener)
        val prices = productIds.associateWith { l_2(listOf(l_2.Offer(listOf(l_2.PricingPhase(PRICE, AMOUNT))))) }
        main.post { listener.a(prices) }
    }

    fun purchase(productId: String) {
        main.post { listeners.forEach { it.c(m_2(productId), BILLING_UNAVAILABLE) } }
    }

    fun reportPurchase(productId: String) = listeners.forEach { it.d(m_2(productId)) }

    fun reportRestore(productId: String) = listeners.forEach { it.f(m_2(productId)) }

    companion object {
        const val PRICE = "4,99 €"
        const val AMOUNT = 4.99
        const val BILLING_UNAVAILABLE = 3

        /** The connection the app opened last. */
        var last: BillingConnection? = null
            private set
    }
}
