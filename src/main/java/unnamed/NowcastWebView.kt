/*
 * Hosts a nowcast web page in Compose through an accompanist WebView and forwards page-load,
 * error, deep-link and JavaScript events to the caller's callbacks. The created WebView is kept in
 * a state holder so the effects below can reload it or push arguments into page script. Both
 * effects act only once onCreated has filled that holder. The URL from state is loaded through the
 * navigator, and the back gesture walks the web history before calling onClose.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberSaveableWebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import kotlinx.coroutines.isActive
import ru.yandex.weatherplugin.newui.nowcast.utils.NowcastWebAppInterface

@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod", "UnusedParameter")
fun NowcastWebView(
    modifier: Modifier,
    state: () -> NowcastWebViewState,
    loadingStarted: (String) -> Unit,
    showError: () -> Unit,
    onPageFailed: (errorCode: Int, description: String, failedUrl: String) -> Unit,
    onPageFinished: (String) -> Unit,
    onJsEvent: (event: String?, payload: String?) -> Unit,
    showDeepLinks: Boolean,
    onDeepLinkClicked: (String) -> Unit,
    linksFromMap: () -> Unit,
    onOpenInExternalBrowser: (String) -> Unit,
    onClose: () -> Unit,
    source: NowcastJsArgs,
    onRetry: (() -> Unit)? = {},
) {

    val webContentState = rememberSaveableWebViewState()
    val loader = rememberWebViewNavigator()
    val webViewHolder = remember { mutableStateOf<WebView?>(null) }
    val sslErrorHandler = rememberWebPageBridge()
    val fullscreenMedia = LocalFullscreenMediaManager.current
    val fullscreenClient = remember(fullscreenMedia) { FullscreenWebChromeClient(fullscreenMedia) }

    // Back first uses up the web history; only when the navigator cannot go back does the screen
    // close.
    BackHandler { if (loader.canGoBack) loader.navigateBack() else onClose() }
    LaunchedEffect(
        key1 = onRetry,
        key2 = webViewHolder.value,
    ) {
        // Keyed on the holder too, so this also runs when onCreated first stores the view; with
        // the default non-null onRetry, that first run reloads the page once.
        webViewHolder.value?.let { webView ->
            if (onRetry != null && isActive) {
                webView.reload()
            }
        }
    }

    // The keys are the lambda and the remembered objects, not the URL itself, so a new URL reaches
    // the page only when a different state lambda is passed.
    LaunchedEffect(
        key1 = loader,
        key2 = state,
        key3 = webContentState,
    ) {
        state().run {
            // A null url leaves the current page unchanged.
            url?.let { loader.loadUrl(it) }
        }
    }
    // Runs only when source changes; if the view has not been created yet, the assignment is
    // skipped and not repeated later.
    LaunchedEffect(source) {
        source.value.let { jsPayload ->
            webViewHolder.value?.evaluateJavascript("yaw.globals.args = $jsPayload;", null)
        }
    }
    // Remembered without keys, so the client keeps the callbacks and showDeepLinks from the first
    // composition.
    val client = remember {
        NowcastWebViewClient(
            showError = showError,
            loadingStarted = { loadingStarted(it) },
            onPageFailed = onPageFailed,
            onPageFinished = onPageFinished,
            showDeepLinks = showDeepLinks,
            onDeepLinkClicked = onDeepLinkClicked,
            linksFromMap = linksFromMap,
            onOpenInExternalBrowser = onOpenInExternalBrowser,
            sslErrorHandler = sslErrorHandler,
        )
    }
    val layoutParams = FrameLayout.LayoutParams(
        /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
        /* height = */ ViewGroup.LayoutParams.MATCH_PARENT,
    )
    val targetHeight = Modifier.fillMaxSize()

    Box(modifier = modifier.fillMaxSize()) {
        // Page script reaches onJsEvent through the object that onCreated registers under the name
        // "yaw".
        WebView(
            state = webContentState,
            layoutParams = layoutParams,
            modifier = targetHeight,
            navigator = loader,
            onCreated = { webView: WebView ->
                webViewHolder.value = webView
                webView.addJavascriptInterface(
                    NowcastWebAppInterface(onJsEvent),
                    "yaw",
                )
            },
            client = client,
            chromeClient = fullscreenClient,
        )
    }
}
