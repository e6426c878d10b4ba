/*
 * Feeds the navigator's events to a collector driving the WebView, suspending until collection
 * ends.
 */
package unnamed

import android.webkit.WebView

class WebViewNavigationEffect(
    private val navigator: WebViewNavigator,
    private val view: WebView
) {

    suspend fun handleNavigationEvents() {
        navigator.events.collect(WebViewNavigationCollector(view))
    }

}
