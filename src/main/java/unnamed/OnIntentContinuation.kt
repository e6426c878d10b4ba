/*
 * Handles one web page event. Navigation, back and close-deeplink events reinitialize the page.
 * Load, error and retry events rewrite the current LoadState3 through withStateUpdate. Deeplinks
 * are routed by scheme to eventChannel, or rejected with a warning and an analytics report. Only
 * UrlState values change; the three private helpers return any other state unchanged.
 */
package unnamed

import ru.yandex.weatherplugin.domain.logger.Log
import unnamed.DeeplinkProcessor.UriHelpers.isWebviewClose
import unnamed.DeeplinkProcessor.UriHelpers.isYandexScheme

/** One web page intent (SpaceWebPageViewModel.onIntent launches it); the url states move under the state lock. */
internal suspend fun SpaceWebPageViewModel.onIntentContinuation(event: PageEvent) {
    log.debug(Log.Level.UNSTABLE, "WebPageViewModel", event.toString())
    when(event){
        PageEvent.OnNavigationClicked.INSTANCE, PageEvent.OnBackPressed.INSTANCE -> initialize()
        PageEvent.OnPageLoaded.INSTANCE -> withStateUpdate { state ->
            state.pageLoaded()
        }
        PageEvent.OnPageError.INSTANCE -> withStateUpdate { state ->
            state.pageError()
        }
        is PageEvent.OnDeeplinkClicked -> {
            val uri = event.url
            // Yandex-scheme links stay in the app: the webview-close link reinitializes the page,
            // and any other one is sent as OpenServiceLink.
            if(uri.isYandexScheme()){
                if(uri.isWebviewClose()){
                    analyticsInteractor.onWebViewClose()
                    initialize()
                } else {
                    eventChannel.send(OpenServiceLink(uri))
                }
            } else if(uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)){
                // Only http and https go outward, compared ignoring case: HTTPS matches, while a
                // mailto link falls through to the rejection branch below.
                eventChannel.send(OpenExternalAction2(uri))
            } else {
                log.warn(Log.Level.UNSTABLE, "WebPageViewModel", "Open unknown deeplink not allowed, $uri, skipped")
                analyticsInteractor.onUnknownDeeplink(uri)
            }
        }
        is PageEvent.NoActivityFound -> {
            val uri = event.url
            log.info(Log.Level.UNSTABLE, "WebPageViewModel", "No app to process deeplink found on device: $uri, skipping")
            analyticsInteractor.onNoActivityFound(uri)
        }
        PageEvent.OnRetryClicked.INSTANCE -> withStateUpdate { state ->
            state.pageRetry()
        }
    }
}

/** A url state moves to shown, error and loading; the initial state stays. */
private fun LoadState3.pageLoaded(): LoadState3 =
    if (this is LoadState3.UrlState) LoadState3.UrlState.DisplayState(title, url) else this

private fun LoadState3.pageError(): LoadState3 =
    if (this is LoadState3.UrlState) LoadState3.UrlState.ErrorState(title, url) else this

/**
 * Retry turns an error or shown state back into loading, keeping the same title and url.
 */
private fun LoadState3.pageRetry(): LoadState3 =
    if (this is LoadState3.UrlState) LoadState3.UrlState.LoadingState(title, url) else this
