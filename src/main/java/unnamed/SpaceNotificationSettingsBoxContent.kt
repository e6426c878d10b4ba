/*
 * Places the notification settings content in a vertically scrolling column capped at 640 dp wide.
 * The six callbacks are bundled into NotificationSettingsContent, and the box's measured maximum
 * height is passed along with it.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.SpaceNotificationSettingsBoxContent(
    scrollState: ScrollState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: (Int) -> Unit,
    onFourthAction: (Int) -> Unit,
    onFifthAction: () -> Unit,
    onSixthAction: () -> Unit
) {
    // Order matters: fillMaxHeight sizes the scroll viewport to the full height, verticalScroll
    // follows it, and widthIn then limits the width of the scrolled content.
    val modifier = Modifier
        .fillMaxHeight()
        .verticalScroll(scrollState)
        .widthIn(max = 640.dp)
    val values = PaddingValues(top = 4.dp)
    // The value comes from the BoxWithConstraints measurement, so the column receives the height
    // the box had available before any scrolling.
    val maxHeight = this.maxHeight
    lastItemMaxHeightColumn(
        modifier, values, 8.dp, maxHeight,
        NotificationSettingsContent(onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction)
    )
}
