package unnamed

import android.net.Uri
import ru.yandex.weatherplugin.domain.logger.Log
import unnamed.DeeplinkProcessor.UriHelpers.isWebviewClose
import unnamed.DeeplinkProcessor.UriHelpers.isYandexScheme

/**
 * What one web page intent does (SpaceWebPageViewModel.onIntent runs it under the state lock), after the compiled
 * dispatch (OnIntentContinuation.kt, PageErrorActionSuspend): the header and back close the screen; page loaded,
 * error and retry move a url state to shown, error and loading; an app-scheme link goes to the deeplink dispatcher
 * (webview/close closes the screen instead), an http(s) link to the browser, any other is logged and reported.
 */
internal fun PageEvent.mapToReducer(context: SpaceWebPageViewModel): suspend (LoadState3) -> LoadState3 = { state ->
    val event = this
    context.log.debug(Log.Level.UNSTABLE, "WebPageViewModel", event.toString())
    when (event) {
        is PageEvent.OnNavigationClicked, is PageEvent.OnBackPressed -> {
            context.initialize()
            state
        }
        is PageEvent.OnPageLoaded ->
            if (state is LoadState3.UrlState) LoadState3.UrlState.DisplayState(state.title, state.url) else state
        is PageEvent.OnPageError ->
            if (state is LoadState3.UrlState) LoadState3.UrlState.ErrorState(state.title, state.url) else state
        is PageEvent.OnRetryClicked ->
            if (state is LoadState3.UrlState) LoadState3.UrlState.LoadingState(state.title, state.url) else state
        is PageEvent.OnDeeplinkClicked -> {
            val uri: Uri = event.url
            if (uri.isYandexScheme()) {
                if (uri.isWebviewClose()) {
                    context.analyticsInteractor.onWebViewClose()
                    context.initialize()
                } else {
                    context.eventChannel.send(OpenServiceLink(uri))
                }
            } else if (uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)) {
                context.eventChannel.send(OpenExternalAction2(uri))
            } else {
                context.log.warn(Log.Level.UNSTABLE, "WebPageViewModel", "Open unknown deeplink not allowed, $uri, skipped")
                context.analyticsInteractor.onUnknownDeeplink(uri)
            }
            state
        }
        is PageEvent.NoActivityFound -> {
            val uri: Uri = event.url
            context.log.info(Log.Level.UNSTABLE, "WebPageViewModel", "No app to process deeplink found on device: $uri, skipping")
            context.analyticsInteractor.onNoActivityFound(uri)
            state
        }
        else -> state
    }
}
