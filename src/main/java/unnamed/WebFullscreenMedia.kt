package unnamed

import android.view.ViewGroup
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

// Written from the nowcast variants' calls (NowcastFullscreenVariant, NowcastBottomSheetVariant). WebFullscreenMediaKt.java
// is the compiled form of WebFullscreenMedia (a FrameLayout host in a fullscreen dialog); its helper chain has no files.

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
