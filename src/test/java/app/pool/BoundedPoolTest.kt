/*
 * Checks BoundedPool through the Pool type. Releases are stored and return true until the pool is
 * full. Acquire hands back the most recently released instance, or null once the pool is empty.
 * Releasing the same instance twice throws IllegalStateException, and a size of zero throws
 * IllegalArgumentException.
 */
package app.pool

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BoundedPoolTest {

    @Test
    fun handsInstancesBackLastInFirstOut() {
        val pool: Pool = BoundedPool(2)
        val a = Any()
        val b = Any()
        assertTrue(pool.release(a))
        assertTrue(pool.release(b))
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
    }

    @Test(expected = IllegalStateException::class)
    fun releasingTheSameInstanceTwiceThrows() {
        val pool = BoundedPool(3)
        val a = Any()
        pool.release(a)
        pool.release(a)
    }

    @Test
    fun aFullPoolRefusesWithoutStoring() {
        val pool = BoundedPool(1)
        val kept = Any()
        pool.release(kept)
        // The refused release returns false, and the two acquires after it show that only the
        // first instance was kept.
        assertFalse(pool.release(Any()))
        assertSame(kept, pool.acquire())
        assertNull(pool.acquire())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aSizeOfZeroOrLessThrows() {
        BoundedPool(0)
    }
}
