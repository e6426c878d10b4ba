package unnamed

import androidx.compose.ui.unit.dp

/**
 * The error screen's button styles: EXPANDED from 245x152 dp, COMPACT below (AdaptiveSpaceWidgetLayout picks one).
 * Plain values (no file holds the originals): the widget's one padding, 8 dp, everywhere; the two differ only in
 * text theme (medium text when expanded, small when compact).
 */
object ErrorContentStyles {
    @JvmField
    val EXPANDED: ButtonStyle = ButtonStyle(8.dp, 8.dp, 8.dp, ButtonTheme.THEME_WHITE)

    @JvmField
    val COMPACT: ButtonStyle = ButtonStyle(8.dp, 8.dp, 8.dp, ButtonTheme.THEME_MAIN)
}
