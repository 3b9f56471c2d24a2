package app.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Abstract class for providing topics through a future-based API.
 *
 * This class defines a contract for fetching topics asynchronously.
 */
abstract class TopicsProvider {
    /**
     * Fetches topics using the provided [request].
     *
     * @param request A [GetTopicsRequest] object containing parameters for the topics request.
     * @return A `ListenableFuture<GetTopicsResponse>` object that will complete with the topics response(s).
     */
    abstract fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    /**
     * Adapts the suspending TopicsManager call so Java callers receive a ListenableFuture instead
     * of calling a suspend function.
     */
    private class PlatformTopicsProvider(
        private val mTopicsManager: TopicsManager,
    ) : TopicsProvider() {
        override fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(Dispatchers.Main).async {
                mTopicsManager.getTopics(request)
            }.asListenableFuture()
    }

    companion object {
        /**
         * Creates a TopicsProvider backed by the platform [TopicsManager].
         *
         * @param context The Android context.
         * @return A TopicsProvider instance, or null if no TopicsManager is available.
         */
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            // obtain may return null, and then create returns null rather than a provider.
            val topicsManager = TopicsManager.obtain(context)
            return topicsManager?.let { PlatformTopicsProvider(it) }
        }
    }
}
