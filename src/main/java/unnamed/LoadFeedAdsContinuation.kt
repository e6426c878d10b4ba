/*
 * Makes the callback-based feed ad preload a suspend call that returns a LoadResult.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.yandex.mobile.ads.feed.FeedAd
import com.yandex.mobile.ads.feed.FeedAdEventListener

import kotlinx.coroutines.suspendCancellableCoroutine

object YandexAdLoader {


    suspend fun loadFeedAds(ad: FeedAd, context: Context, listener: FeedAdEventListener): LoadResult {
        Log.d("YandexAdLoader", "loadFeedAds: 1")
        return suspendCancellableCoroutine { continuation ->

            ad.setLoadListener(FeedAdLoadCallback(continuation, context, ad, listener))

            // Runs after setLoadListener, so the load outcome reaches the continuation.
            ad.preloadAd()
        }
    }
}
