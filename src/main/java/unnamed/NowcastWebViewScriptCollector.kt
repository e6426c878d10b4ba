/*
 * Runs each script message produced by a lambda in the WebView held in a Compose state. collect
 * wraps the lambda in snapshotFlow, so it is re-read whenever snapshot state it reads changes.
 * Each value passes through ScriptCommandFilter to ScriptEmitter, which evaluates it.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class NowcastWebViewScriptCollector(
    private val scriptProvider: () -> NowcastWebCommand.TextMessage?,
    private val webViewProvider: MutableState<WebView?>
) {

    suspend fun collect() {
        // Scripts have nowhere to run until the WebView exists
        webViewProvider.value ?: return
        snapshotFlow(scriptProvider).collect(ScriptCommandFilter(ScriptEmitter(webViewProvider)))
    }

    class ScriptEmitter(
        private val state: MutableState<WebView?>
    ) : FlowCollector<NowcastWebCommand.TextMessage> {

        override suspend fun emit(value: NowcastWebCommand.TextMessage) {
            // The state is read again at emit time, so a script is dropped if the WebView was
            // cleared; the null callback ignores the script's result.
            state.value?.evaluateJavascript(value.script, null)
        }
    }
}
