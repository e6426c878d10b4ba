package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The receiver of a weather tooltip's content (the Java callers name it CacheDrawProvider). CacheDrawModifier
 * implements it (the anchor's coordinates and the caret side read from two providers), and WeatherTooltipBox gives it
 * to the tooltip lambda; CaretLayout calls the same two members caretModifier/caretOnTop.
 */
interface WeatherTooltipScope {
    /** Draws with drawWithCache; [draw] gets the anchor's coordinates and whether the caret is on top. */
    fun Modifier.applyDraw(draw: CacheDrawScope.(LayoutCoordinates?, Boolean?) -> DrawResult): Modifier

    /** Whether the popup sits below its anchor (caret on top), or null when not known. */
    fun isVisible(): Boolean?
}
