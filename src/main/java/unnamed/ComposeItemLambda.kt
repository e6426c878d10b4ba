/*
 * Renders one of two composables chosen by an integer kind, casting the untyped payload to the
 * type that branch needs. Kind 0 draws a full-width bottom sheet header for a permission
 * rationale, with an icon, title and message. Any other kind draws a place item's location as one
 * line of themed text.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private class ComposeItemLambda(
    private val payload: Any,
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 selects the header, and every other value, including negatives, falls to the
        // place branch. The payload therefore has to match its kind, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val rationale = payload as CommonGoalReportPermission
                BottomSheetHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 20.dp),
                    icon = { CommonGoalPermissionIcon(rationale) },
                    title = rationale.title.text(),
                    text = rationale.message.text()
                )
            }
            else -> {
                val item = payload as FavoritesState.ListItem.PlaceItem
                // A long location is cut to one line ending in an ellipsis. The theme's primary
                // text colour is merged into the typography style.
                BasicText(
                    text = item.location,
                    style = WeatherTheme.typography.CLHTextM1620
                        .merge(color = WeatherTheme.colorScheme.textPrimary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
