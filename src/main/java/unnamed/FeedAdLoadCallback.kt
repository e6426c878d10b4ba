/*
 * Turns the feed ad load callbacks into the result of a suspended coroutine. A load failure
 * resumes it with LoadResult.Failure(false). A successful load resumes it with a new RecyclerView
 * that shows the ad through FeedAdAdapter.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.feed.FeedAd
import com.yandex.mobile.ads.feed.FeedAdAdapter
import com.yandex.mobile.ads.feed.FeedAdEventListener
import com.yandex.mobile.ads.feed.FeedAdLoadListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class FeedAdLoadCallback(private val continuation: CancellableContinuation<LoadResult>, private val context: Context, private val ad: FeedAd, private val listener: FeedAdEventListener) : FeedAdLoadListener {
    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.d("YandexAdLoader", "loadFeedAds: 2, $error")
        // Resumes only while the continuation is still active, so nothing is resumed after
        // cancellation or after an earlier resume, which would throw.
        if (continuation.isActive) continuation.resume(LoadResult.Failure(false))
    }

    override fun onAdLoaded() {
        Log.d("YandexAdLoader", "loadFeedAds: 3")
        if (continuation.isActive) {
            continuation.resume(
                LoadResult.Loaded(RecyclerView(context).apply {
                    // The list gets a LinearLayoutManager, which lays items out vertically by
                    // default.
                    layoutManager = LinearLayoutManager(context)
                    // The caller's event listener is attached to the adapter before the view is
                    // returned.
                    adapter = FeedAdAdapter(ad).apply { setEventListener(listener) }
                })
            )
        }
    }
}
