package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.Channel

/**
 * The web pages' url source (AppComponent.featureManager(); SpaceWebPageViewModel, ChooseLocationOnMapViewModel and
 * NowcastViewModel ask it). Auto-login — a logged-in url for the page kinds the autoLoginToWebViews feature lists —
 * needs a signed-in account; the app's AuthControllerImpl signs no one in, so a page opens with its own url.
 */
class WebPageUrlSource : WebPageUrlRepository {
    override suspend fun getUrl(vectorCategory: String, shouldAutoLogin: RequestType, eventName: String): String = eventName
}

/**
 * Where the web pages report, on closing, the result key they were opened for: one channel for the app. Used by
 * SpaceWebPageViewModel; a newer result replaces an unread one, so sending never suspends.
 */
class WebPageResults : WebPageResultProvider {
    override val results: Channel<ResultKey> = Channel(Channel.CONFLATED)
}

/**
 * The web page screen's events, to AppMetrica (AnalyticsTracker). Used by SpaceWebPageViewModel,
 * OnIntentContinuation; the event names are plain placeholders.
 */
class WebPageAnalytics : WebPageAnalyticsInteractor {
    override fun onOpened(navigation: String) = AnalyticsTracker.reportEvent("WebPageOpened", mapOf("navigation" to navigation))

    override fun onWebViewClose() = AnalyticsTracker.reportEvent("WebPageClosed")

    override fun onUnknownDeeplink(uri: Uri) = AnalyticsTracker.reportEvent("WebPageUnknownDeeplink", mapOf("uri" to uri.toString()))

    override fun onNoActivityFound(uri: Uri) = AnalyticsTracker.reportEvent("WebPageNoActivityFound", mapOf("uri" to uri.toString()))
}
