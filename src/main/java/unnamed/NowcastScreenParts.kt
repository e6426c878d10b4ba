package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import android.view.ViewGroup

// The nowcast screen's small parts, written from their callers (NowcastScreen, NowcastFullscreenVariant,
// NowcastBottomSheetVariant).

/** A script the host asks the nowcast page to run (NowcastScreen's jsScriptIntentState); null when there is none. */
class JsScriptIntentState(val script: String)

/** Hands a new script to the page as the view model's script event; nothing for no script. */
internal fun NavigationKeyEffect(state: JsScriptIntentState?, viewModel: NowcastViewModel) {
    if (state != null) {
        viewModel.onEvent(WebEvent.ScriptEvent(state.script))
    }
}

/** The back button's backdrop over the map when no title bar icon is shown (a light circle; placeholder colour). */
internal val BackButtonStyleModifier: Modifier = Modifier.background(Color.White.copy(alpha = 0.9f), CircleShape)

/**
 * The web page's fullscreen media (a video the page opens fullscreen): shown over the screen while the manager's last
 * event is Show; back hides it through the page's callback.
 */
@Composable
fun WebFullscreenMedia(modifier: Modifier, mediaManager: FullscreenMediaManager) {
    var shown by remember(mediaManager) { mutableStateOf<FullscreenState.Show?>(null) }
    LaunchedEffect(mediaManager) {
        mediaManager.events.collect { shown = it as? FullscreenState.Show }
    }
    val current = shown ?: return
    BackHandler {
        current.callback?.onCustomViewHidden()
        shown = null
    }
    key(current) {
        AndroidView(
            factory = { current.view.also { (it.parent as? ViewGroup)?.removeView(it) } },
            modifier = modifier,
        )
    }
}
