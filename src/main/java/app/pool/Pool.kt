package app.pool

/**
 * A store of reusable instances: release hands one back, acquire takes one out or gives null.
 */
interface Pool {
    fun release(instance: Any): Boolean

    fun acquire(): Any?
}
