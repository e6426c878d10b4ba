/*
 * Routes each web view event of the nowcast screen to a view model action: closing the view,
 * reporting analytics, updating UI, script or inset state, or emitting one-shot navigation
 * actions. Retry, loading-started, page and JS handlers run under withContext on the Default or IO
 * dispatcher, while the rest run in the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.log.Log as Logger
import unnamed.DeeplinkProcessor.UriHelpers

private suspend fun NowcastViewModel.NowcastIntentCoroutine(intent: WebEvent) {
    logger.log(Logger.Level.UNSTABLE, "NowcastViewModel", "onUIEvent: $intent")
    when (intent) {
        WebEvent.OnBackPressed,
        WebEvent.OnBackClicked -> {
            EventReporter.reportEvent("DidCloseWebView", mapOf("useCase" to "mapNativeBack"))
            closeWebView()
        }
        // withContext suspends until the handler returns, so a caller that processes events one by
        // one waits here before it handles the next event.
        WebEvent.OnRetryClicked -> withContext(Dispatchers.Default) { RetryActionCoroutine() }
        is WebEvent.LoadingStarted -> withContext(Dispatchers.Default) { LoadingStartedCoroutine(intent.url) }
        WebEvent.ShowError -> _uiState.value = NowcastState.Error.Generic
        is WebEvent.OnPageFailed -> withContext(Dispatchers.IO) {
            PageLoadFailedReporter(intent.failingUrl, intent.errorCode, intent.description)
        }
        is WebEvent.OnPageFinished -> withContext(Dispatchers.IO) {
            OnPageFinishedAction(intent.withError)
        }
        is WebEvent.OnJsEvent -> withContext(Dispatchers.IO) {
            JsEventActionContinuation(intent.event, intent.payload)
        }
        is WebEvent.OnDeeplinkClicked -> {
            val uri = intent.url
            // Links whose scheme is not the app's are dropped without any action. Among app links,
            // only the webview-close link closes the view, and any other is emitted to the UI as
            // OpenDeeplink.
            if (UriHelpers.isAppScheme(uri)) {
                if (UriHelpers.isWebviewClose(uri)) {
                    closeWebView()
                } else {
                    events.emit(NowcastAction.OpenDeeplink(uri))
                }
            }
        }
        is WebEvent.OnOpenInExternalBrowser -> {
            val uri = intent.url
            // The full URL goes into the analytics parameters before the link is emitted for
            // opening outside the app.
            EventReporter.reportEventWithParams("DidOpenExtLinkFromMap", "url" to uri.toString())
            events.emit(NowcastAction.OpenExternalLink(uri))
        }
        is WebEvent.ScriptEvent -> _webViewScriptState.value = WebViewCommand.RunScript(intent.script)
        is WebEvent.Empty -> _uiState.value = tempTitle.mapTo(
            args.mapParams,
            mapRequester.load(
                "NowcastViewModel",
                RequestType.MAP,
                null
            ),
            displayMode,
            true
        )
        is WebEvent.ApplyBottomInset -> _bottomInset.value = intent.bottomInset
        is WebEvent.ApplyTopInset -> _topInset.value = intent.topInset
    }
}
