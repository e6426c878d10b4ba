@file:JvmName("FullscreenLocals")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The fullscreen media manager of the web content on screen: the nowcast bottom sheet and fullscreen variants provide
 * the one they remember, and the content below reports its fullscreen media to it. DefaultLocalProvider is the
 * compiled form of its default (no manager).
 */
@JvmField
val LocalFullscreenMediaManager = staticCompositionLocalOf<FullscreenMediaManager?> { null }

/**
 * A manager on this composition's coroutine scope, kept across recompositions (the nowcast variants provide it
 * and hand it to the fullscreen media view).
 */
@Composable
fun rememberFullscreenMediaManager(): FullscreenMediaManager {
    val scope = rememberCoroutineScope()
    return remember(scope) { FullscreenMediaManager(scope) }
}
