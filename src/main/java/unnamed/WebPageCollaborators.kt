package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.SendChannel

/**
 * The web page screen's collaborators, written from SpaceWebPageViewModel and its compiled dispatch
 * (OnIntentContinuation.kt). No implementation is in the tree.
 */
interface WebPageUrlRepository {
    /** The url to load for [eventName]: with auto-login when [shouldAutoLogin]'s feature is on (as autoLoginToWebViewCoroutine). */
    suspend fun getUrl(vectorCategory: String, shouldAutoLogin: RequestType, eventName: String): String
}

interface WebPageResultProvider {
    /** Where the screen reports, on closing, the result key it was opened for. */
    val results: SendChannel<ResultKey>
}

interface WebPageAnalyticsInteractor {
    fun onOpened(navigation: String)

    fun onWebViewClose()

    fun onUnknownDeeplink(uri: Uri)

    fun onNoActivityFound(uri: Uri)
}
