/*
 * Keeps a WebView's layer type matched to a layer mode held in Compose state. The mode flow and
 * the WebView flow are combined, so a change in either re-applies the layer type. The call
 * suspends until its coroutine is cancelled.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

suspend fun NowcastWebViewLayerSync(
    scene: () -> LayerMode,
    webViewState: MutableState<WebView?>
) {
    val layerFlow: Flow<LayerMode> = snapshotFlow { scene() }
    val webViewFlow: Flow<WebView?> = snapshotFlow { webViewState.value }

    layerFlow
        .combine(webViewFlow) { layer: LayerMode, webView: WebView? ->
            val layerType: Int = when (layer) {
                LayerMode.NONE -> View.LAYER_TYPE_NONE
                LayerMode.SOFTWARE -> View.LAYER_TYPE_SOFTWARE
                LayerMode.HARDWARE -> View.LAYER_TYPE_HARDWARE
            }

            // A null WebView is skipped, and a later non-null WebView from webViewFlow triggers
            // this call again with the current mode.
            webView?.setLayerType(layerType, Paint())
        }
        .collect { }
}
