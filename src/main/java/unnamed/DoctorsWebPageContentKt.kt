/*
 * Shows the page at contentUrl in a WebView that fills the modifier's bounds, and reports page
 * start, error, load and deep-link clicks through the caller's callbacks. The WebView state,
 * navigator and SSL handler are remembered across recompositions, and a launched effect drives
 * loading.
 */
package unnamed

import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun DoctorsWebPageContent(
    modifier: Modifier,
    contentUrl: String,
    onPageStarted: () -> Unit,
    onPageError: () -> Unit,
    onPageLoaded: () -> Unit,
    onDoctorsVideoLoaded: () -> Unit,
    onDeepLinkClicked: (String) -> Boolean
) {
    val webViewState = rememberSaveableWebViewState()
    val navigator = rememberWebViewNavigator()
    val sslErrorHandler = rememberSslErrorHandler()
    // Keyed on contentUrl, so a new URL cancels the running effect and starts another.
    LaunchedEffect(contentUrl) {
        DoctorsWebPageEffect(webViewState, contentUrl, navigator)
    }
    val fillModifier = modifier.fillMaxSize()
    val params = FrameLayout.LayoutParams(-1, -1)
    // Remembered without keys, so the client keeps the callbacks captured in the first
    // composition.
    val webViewClient = remember { DeepLinkWebViewClient(onPageStarted, ThunkAdapter(onPageError), onPageLoaded, onDeepLinkClicked, ClientCallback(), sslErrorHandler) }
    val onCreated = remember(onDoctorsVideoLoaded) { ConfigurableAction(onDoctorsVideoLoaded, 0) }
    WebView(webViewState, params, fillModifier, navigator = navigator, onCreated = onCreated, client = webViewClient)
}
