/*
 * Keeps up to max released objects as a last-in-first-out stack in a fixed array. release pushes
 * an object after an identity check that rejects duplicates, and returns false when the pool is
 * full. acquire pops the most recently released object, or returns null when the pool is empty.
 */
package app.pool

open class BoundedPool(max: Int) : Pool {
    private val items: Array<Any?>
    private var count = 0

    private operator fun contains(o: Any): Boolean {
        var i = 0
        val n = this.count
        while (i < n) {
            if (this.items[i] === o) {
                return true
            }
            i++
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        if (contains(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        val n = this.count
        val buf = this.items
        if (n >= buf.size) {
            return false
        }
        buf[n] = instance
        this.count = n + 1
        return true
    }

    override fun acquire(): Any? {
        var n = this.count
        if (n > 0) {
            n--
            val o = this.items[n]
            // Clearing the slot drops the pool's reference to the object it hands out.
            this.items[n] = null
            this.count--
            return o
        }
        return null
    }

    init {
        if (max <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(max)
    }
}
