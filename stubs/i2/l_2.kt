// Stand-in for the billing wrapper's product details: a gives the offers, each offer's a its
// pricing phases, and each phase's a and b the price text and amount.
package i2

class l_2(private val offers: List<Offer>?) {
    fun a() = offers

    class Offer(private val phases: List<PricingPhase>?) {
        fun a() = phases
    }

    class PricingPhase(private val price: String?, private val amount: Double?) {
        fun a() = price

        fun b() = amount
    }
}
