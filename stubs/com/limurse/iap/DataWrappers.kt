// Stand-in for the billing wrapper's data: product details (offers, each with pricing phases, each
// with a price text and amount) and purchase info (the product id).
package com.limurse.iap

class DataWrappers {
    class ProductDetails(val offers: List<Offer>?)

    class Offer(val pricingPhases: List<PricingPhase>?)

    class PricingPhase(val price: String?, val priceAmount: Double?)

    class PurchaseInfo(val sku: String)
}
