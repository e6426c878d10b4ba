package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The details screen's forecast source sheet, used by DetailsProContent after
 * spaceDetailsRoadConditionDialog: shown while visible() holds, a title and an OK button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sourceDialog(
  modifier: Modifier?,
  visible: () -> Boolean,
  onDismiss: () -> Unit,
  onClickOk: () -> Unit,
) {
  val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val coroutineScope = rememberCoroutineScope()
  if (visible()) {
    BottomSheet(
      modifier = modifier ?: Modifier,
      state = bottomSheetState,
      onDismissRequest = remember<() -> Unit>(coroutineScope, bottomSheetState, onDismiss) {
        { coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { onDismiss() } }
      },
    ) {
      BasicText(
        text = stringResource(R.string.meteum_info),
        modifier = Modifier.padding(16.dp),
        style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
      )
      TextButton(onClick = onClickOk, modifier = Modifier.padding(16.dp)) { BasicText(stringResource(android.R.string.ok)) }
    }
  }
}
