/*
 * A composable that shows a web page in an Accompanist WebView filling its parent, with saveable
 * state, a navigator, deep-link handling and a file chooser. The page is loaded from contentUrl in
 * a LaunchedEffect. The clients and the setup callback are remembered, so the WebView gets the
 * same instances across recompositions.
 */
package unnamed

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberSaveableWebViewState
import com.google.accompanist.web.rememberWebViewNavigator

@Composable
internal fun SpaceWebPageContent(
    modifier: Modifier,
    contentUrl: String,
    onPageStarted: () -> Unit,
    onPageError: () -> Unit,
    onPageLoaded: () -> Unit,
    onDeepLinkClicked: (String) -> Unit
) {
    val fileChooserLauncher = LocalFileChooserLauncher.current
    val spaceWebViewState = rememberSaveableWebViewState()
    val webViewNavigator = rememberWebViewNavigator()
    val webPageBridge = rememberWebPageBridge()
    // The effect is keyed on contentUrl. A new URL cancels the previous launch and loads again,
    // while recomposing with the same URL does not reload.
    LaunchedEffect(contentUrl) {
        loadWebPage(spaceWebViewState, contentUrl, webViewNavigator)
    }
    val contentSizeModifier = modifier
        .fillMaxSize()
        .testTag("web_page_content")
    // The view fills its parent in both directions.
    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    // remember has no keys, so the client keeps the callbacks captured at first composition. Later
    // values of onPageStarted and the other callbacks are not passed to it.
    val webViewClient = remember {
        DeepLinkWebViewClient(
            onPageStarted,
            ThunkAdapter(onPageError),
            onPageLoaded,
            onDeepLinkClicked,
            ConstantCallback(1),
            webPageBridge
        )
    }
    val fileChooserClient = remember { WebFileChooserClient(fileChooserLauncher) }
    val webViewSetup = remember { WebViewSetup() }
    WebView(
        state = spaceWebViewState,
        layoutParams = layoutParams,
        modifier = contentSizeModifier,
        navigator = webViewNavigator,
        onCreated = webViewSetup,
        client = webViewClient,
        chromeClient = fileChooserClient
    )
}
