/*
 * Lays out the trailing controls of a favourite-place row inside the caller's RowScope: a rename
 * button and a drag handle. Both are 24dp and vertically centred. The rename button calls the
 * rename callback with this row's item through a debounced click handler. The drag handle's
 * modifier is passed through the supplied DragModifier before its button is built. Test tags on
 * both buttons let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

class FavoriteItemActions(
    private val scope: RowScope,
    private val onRenameClick: (PlacesUiState.ListItem.FavoriteItem) -> Unit,
    private val item: PlacesUiState.ListItem.FavoriteItem,
    private val drag: DragModifier
) {
    
    @Composable
    fun Content() {
        // Entering the RowScope is what makes align(Alignment.CenterVertically) available to the
        // modifiers below.
        with(scope) {
            val renameButtonModifier = Modifier
                .testTag("favorites_favorite_item_rename_button")
                .padding(start = 10.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                .align(Alignment.CenterVertically)
                .size(24.dp)
            
            // Keyed on the callback and item, so onDebounceClick gets the same lambda until
            // either one changes.
            val onClick = remember(onRenameClick, item) {
                { onRenameClick(item) }
            }
            
            // onDebounceClick wraps the remembered lambda, so rapid repeated taps do not call the
            // rename callback for each tap.
            IconButton(
                onClick = onDebounceClick(onClick = onClick),
                modifier = renameButtonModifier,
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.rename_24),
                        contentDescription = null,
                        tint = WeatherTheme.colorScheme.textTertiary
                    )
                }
            )

            // The drag handle has no padding, so it sits directly after the rename button's 16dp
            // end padding.
            val dragButtonModifier = Modifier
                .testTag("favorites_favorite_item_drag_handle")
                .align(Alignment.CenterVertically)
                .size(24.dp)
            
            // The handle gets its drag behaviour only through the modifier returned here; both
            // lambda arguments do nothing.
            val finalModifier = drag.modify(
                dragButtonModifier,
                { },
                { },
                DragDetector.Mode
            )
            
            // Clicking the handle does nothing; it responds only through the drag modifier built
            // above.
            IconButton(
                onClick = { },
                modifier = finalModifier,
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.drag_24),
                        contentDescription = null,
                        tint = WeatherTheme.colorScheme.textTertiary
                    )
                }
            )
        }
    }
}
