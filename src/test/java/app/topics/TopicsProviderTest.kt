/*
 * Under Robolectric, where the platform Topics service is absent, TopicsProvider.create must
 * return null for the application context.
 */
package app.topics

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicsProviderTest {

    @Test
    fun createGivesNoProviderWithoutThePlatformTopicsService() {
        assertNull(TopicsProvider.create(RuntimeEnvironment.getApplication()))
    }
}
