package unnamed

import android.net.Uri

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
