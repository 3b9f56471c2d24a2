// Stand-in for the billing wrapper's purchase info: a gives the product id.
package i2

class m_2(private val sku: String) {
    fun a() = sku
}
