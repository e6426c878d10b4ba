/*
 * Builds the road-condition help sheet. spaceDetailsRoadConditionDialog shows a BottomSheet while
 * visible() returns true, and BottomSheetRoadConditionContent fills it with a title, an OK button
 * and three notes. roadConditionItemDescription draws each note as a coloured dot beside its text.
 * A dismiss request first hides the sheet in a coroutine and calls onDismiss when that job
 * completes.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Lays out one row: a 16 dp dot padded 3 dp vertically, then the text 16 dp to its right.
 * CircleDrawer draws the dot and is remembered per colour, so a new drawer is made only when color
 * changes.
 */
@Composable
fun roadConditionItemDescription(
  color: Color,
  modifier: Modifier = Modifier,
  description: String,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.Top,
  ) {
    Canvas(
      modifier = Modifier
        .padding(
          horizontal = 0.dp,
          vertical = 3.dp,
        )
        .size(16.dp),
      onDraw = remember(color) { CircleDrawer(color) },
    )
    BasicText(
      text = description,
      style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
    )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun spaceDetailsRoadConditionDialog(
  modifier: Modifier = Modifier,
  visible: () -> Boolean,
  onDismiss: () -> Unit,
  onClickOk: () -> Unit,
) {
  // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
  val bottomSheetState = rememberModalBottomSheetState(
    skipPartiallyExpanded = true,
  )
  val coroutineScope = rememberCoroutineScope()
  // visible is a lambda read here during composition. When it returns false, no sheet is composed.
  if (visible()) {
    // The callback is remembered under its three inputs, so the same one is reused until an input
    // changes. onDismiss runs in invokeOnCompletion, which fires when the hide job ends, whether
    // it finished or was cancelled.
    val dismissRequest = remember<() -> Unit>(coroutineScope, bottomSheetState, onDismiss) {
      { coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { onDismiss() } }
    }
    val content = BottomSheetRoadConditionContent(onClickOk)

    BottomSheet(
      modifier = modifier,
      state = bottomSheetState,
      onDismissRequest = dismissRequest,
      content = content,
    )
  }
}

// The sheet's title, the three road notes beside their colour dots, and the OK button.
fun BottomSheetRoadConditionContent(onClickOk: () -> Unit): @Composable ColumnScope.() -> Unit = {
  BasicText(
    text = stringResource(R.string.detailed_road_condition),
    modifier = Modifier.padding(16.dp),
    style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
  )
  roadConditionItemDescription(Color(0xFF4CAF50), Modifier.padding(16.dp, 8.dp), stringResource(R.string.detailed_road_condition_note_safe))
  roadConditionItemDescription(Color(0xFFFFC107), Modifier.padding(16.dp, 8.dp), stringResource(R.string.detailed_road_condition_note_careful))
  roadConditionItemDescription(Color(0xFFF44336), Modifier.padding(16.dp, 8.dp), stringResource(R.string.detailed_road_condition_note_dangerous))
  TextButton(onClick = onClickOk, modifier = Modifier.padding(16.dp)) { BasicText(stringResource(android.R.string.ok)) }
}
