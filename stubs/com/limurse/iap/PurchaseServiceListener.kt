// Stand-in for the in-app billing wrapper's purchase listener.
package com.limurse.iap

interface PurchaseServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)

    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, responseCode: Int?)

    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
