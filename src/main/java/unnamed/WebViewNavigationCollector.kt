/*
 * Applies each navigation event from a flow to the wrapped WebView by calling the matching WebView
 * method.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WebViewLoader.WebViewEvent

class WebViewNavigationCollector<T>(
    private val view: WebView
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value is cast to WebViewEvent, so a value of any other type throws
        // ClassCastException here.
        when (val event = value as WebViewEvent) {
            is WebViewEvent.Reset -> view.goBack()
            is WebViewEvent.Stop -> view.loadDataWithBaseURL(null, null, null, null, null)
            is WebViewEvent.LoadUrl -> view.loadUrl(event.url, event.additionalHttpHeaders)
            is WebViewEvent.Dismiss -> view.postUrl(null, null)
        }
    }
}
