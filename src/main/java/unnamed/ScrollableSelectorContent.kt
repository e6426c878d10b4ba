/*
 * Lays out a horizontally scrollable selectable group inside a circular outlined border, measuring
 * its items with a subcompose policy built from the sizes, selection state and callback.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BoxWithConstraintsScope.ScrollableSelectorContent(
    modifier: Modifier,
    scrollState: ScrollState,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    selector: SelectorState,
    onSelect: (Any?) -> Unit,
    itemId: Long,
    itemWidth: Dp,
    itemSpacing: Dp,
) {
    // Scroll and selectable-group semantics come first, so the padding and border chained after
    // them belong to the scrolled content and move with it.
    val mod2 = modifier.horizontalScroll(scrollState).selectableGroup()
    val mod3 = mod2.padding(horizontal = horizontalPadding)
    val mod4 = mod3.border(1.dp, WeatherTheme.colorScheme.borderNeutral, CircleShape)
    val mod5 = mod4.padding(horizontal = verticalPadding, vertical = 4.dp)
    val scope = this
    // Remember keeps one policy instance across recompositions and creates a new one when the
    // scope, selector, callback, horizontal padding, scroll state or item ID changes.
    val measurePolicy = remember(scope, selector, onSelect, horizontalPadding, scrollState, itemId) {
        ScrollableSelectorLayout(
            scope,
            itemWidth,
            horizontalPadding,
            verticalPadding,
            selector,
            itemSpacing,
            onSelect,
            scrollState,
            itemId,
        )
    }
    SubcomposeLayout(mod5, measurePolicy)
}
