/*
 * Drives a WebView from a stream of events and exposes its loading and error status as Compose
 * state. loadInWebView installs a client on the main thread whose callbacks set isLoading and
 * hasError; any load error emits Stop and then Reset into the same event flow. The call then
 * collects that flow without end, applying each event to the WebView, so it returns only when
 * cancelled.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("")
@Stable
class WebViewLoader(private val coroutineScope: CoroutineScope) {
    /**
     * With replay of 1, a collector that starts later first receives the most recent event.
     */
    private val events: MutableSharedFlow<WebViewEvent> =
        MutableSharedFlow(replay = 1)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val hasError: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The return type is Nothing because collecting a SharedFlow never completes; cancelling the
     * calling coroutine is the only way out.
     */
    suspend fun loadInWebView(webView: WebView): Nothing =
        withContext(Dispatchers.Main) {
            webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // Returning true cancels navigation to any non-blank URL, so the WebView does
                    // not follow links on its own; null or blank URLs still load.
                    return !url.isNullOrBlank()
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    isLoading.value = true

                    // The flag is cleared one second after a page starts, whatever errors were
                    // reported during that second.
                    coroutineScope.launch {
                        delay(1000)
                        hasError.value = false
                    }
                }

                // This callback and the request-based onReceivedError exist from API 23; the
                // deprecated overload below handles older devices.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // Stop and Reset are emitted in order from one coroutine, so loading halts
                    // before the flags are cleared; Reset also sets hasError back to false.
                    hasError.value = true
                    coroutineScope.launch {
                        events.emit(WebViewEvent.Stop())
                        events.emit(WebViewEvent.Reset)
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    hasError.value = true
                    coroutineScope.launch {
                        events.emit(WebViewEvent.Stop())
                        events.emit(WebViewEvent.Reset)
                    }
                }

                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    hasError.value = true
                    coroutineScope.launch {
                        events.emit(WebViewEvent.Stop())
                        events.emit(WebViewEvent.Reset)
                    }
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    isLoading.value = false
                }
            }
            // Collection runs on the main dispatcher, so every WebView call below happens on the
            // main thread.
            events.collect { event ->
                when (event) {
                    is WebViewEvent.LoadUrl -> {
                        webView.loadUrl(event.url, event.additionalHttpHeaders)
                    }

                    WebViewEvent.Reset -> {
                        isLoading.value = false
                        hasError.value = false
                    }

                    is WebViewEvent.Stop -> {
                        webView.stopLoading()
                    }

                    is WebViewEvent.Dismiss -> {
                        // The WebView is destroyed, but collection continues, so later events
                        // still reach it.
                        webView.destroy()
                    }
                }
            }
        }

    /**
     * A sealed interface lets the when in loadInWebView cover every event without an else branch.
     */
    sealed interface WebViewEvent {

        data class LoadUrl(val url: String, val additionalHttpHeaders: Map<String, String>) : WebViewEvent

        object Reset : WebViewEvent

        class Stop : WebViewEvent

        class Dismiss : WebViewEvent
    }
}
