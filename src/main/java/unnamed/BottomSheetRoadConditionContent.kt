/*
 * Builds the road-condition explanation sheet: a title header, three colour-keyed notes ordered
 * safe, careful, dangerous, then a button area. Nothing here holds state, and the dismiss callback
 * passes straight through to RoadConditionDialogContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun ColumnScope.BottomSheetRoadConditionContent(
    dismissDialog: () -> Unit
) {
    // The 24dp top padding sits above the header, and centring the children keeps the header and
    // button area in the middle of the sheet.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHeader(
            title = stringResource(id = R.string.detailed_road_condition)
        )
        // Start alignment overrides the outer centring so the notes line up on the left, with 20dp
        // between each one.
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each note pairs a theme colour with its text, and the call order fixes the reading
            // order from top to bottom.
            RoadConditionItemDescription(
                color = WeatherTheme.colorScheme.roadSafe.value,
                content = stringResource(R.string.detailed_road_condition_note_safe)
            )
            RoadConditionItemDescription(
                color = WeatherTheme.colorScheme.roadCareful.value,
                content = stringResource(R.string.detailed_road_condition_note_careful)
            )
            RoadConditionItemDescription(
                color = WeatherTheme.colorScheme.roadDangerous.value,
                content = stringResource(R.string.detailed_road_condition_note_dangerous)
            )
        }
        // The container gets only the dismiss content, so closing the sheet depends entirely on
        // the dismissDialog handler.
        BottomSheetButtonContainer {
            RoadConditionDialogContent(onDismiss = dismissDialog)
        }
    }
}
