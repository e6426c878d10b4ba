package unnamed

import android.net.Uri
import androidx.compose.runtime.State

// The nowcast page's callbacks (NowcastWebView's parameters), each sent to the view model as its WebEvent. Written from
// NowcastMainContent's calls; the int is the compiled lambda's index (one body each here).

/** loadingStarted: the page began loading a URL. */
class NowcastArgumentHandler(val viewModel: NowcastViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.onEvent(WebEvent.LoadingStarted(url))
}

/** showError: the page can't be shown. */
class NowcastActionHandler(val viewModel: NowcastViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onEvent(WebEvent.ShowError.INSTANCE)
}

/** onPageFailed: the page's load failed. */
class NowcastTripleHandler(val viewModel: NowcastViewModel) : (Int, String, String) -> Unit {
    override fun invoke(errorCode: Int, description: String, failedUrl: String) =
        viewModel.onEvent(WebEvent.OnPageFailed(failedUrl, description, errorCode))
}

/** onPageFinished: the page loaded. */
class ViewModelArgumentHandler(val viewModel: NowcastViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.onEvent(WebEvent.OnPageFinished(false))
}

/** onDeepLinkClicked: a link into the app. */
class NowcastInputHandler(val viewModel: NowcastViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.onEvent(WebEvent.OnDeeplinkClicked(Uri.parse(url)))
}

/** onOpenInExternalBrowser: a link for the browser. */
class NowcastUpdateHandler(val viewModel: NowcastViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.onEvent(WebEvent.OnOpenInExternalBrowser(Uri.parse(url)))
}

/** onClose: back with no page history left. */
class NowcastSecondaryAction(val viewModel: NowcastViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onEvent(WebEvent.OnBackPressed.INSTANCE)
}

/** onJsEvent: an event the page sends through window.yaw. */
class NowcastPairHandler(val viewModel: NowcastViewModel) : (String?, String?) -> Unit {
    override fun invoke(event: String?, payload: String?) = viewModel.onEvent(WebEvent.OnJsEvent(event, payload))
}

/** state: the page to load, the URL of a loading content state (none in the other states). */
class NowcastStateAction(val nowcastState: NowcastSheet.NowcastState, val kind: Int) : () -> NowcastWebViewState {
    override fun invoke() = NowcastWebViewState((nowcastState as? NowcastSheet.NowcastState.ContentLoading)?.url)
}

/** onRetry: the view model's retry while the page failed, only for an active page. */
class NowcastDerivedValue(val active: Boolean, val secondaryState: State<(() -> Unit)?>) : () -> (() -> Unit)? {
    override fun invoke() = if (active) secondaryState.value else null
}
