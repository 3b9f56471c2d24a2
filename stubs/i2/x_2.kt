// Stand-in for the in-app billing wrapper's purchase listener (served nowhere under this name):
// a prices, c a failed purchase, d a fresh purchase, f a restored one.
package i2

interface x_2 {
    fun a(iapKeyPrices: Map<String, l_2>)

    fun c(purchaseInfo: m_2?, responseCode: Int?)

    fun d(purchaseInfo: m_2)

    fun f(purchaseInfo: m_2)
}
