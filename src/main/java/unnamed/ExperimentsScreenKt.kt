/*
 * Builds a debug screen of experiment flags: ExperimentsScreen merges two flag sources into one
 * map, feeds a key-sorted list of it to ExperimentsContent, and can open PrintExperimentDialog,
 * which gets the same map through a provider lambda. A local boolean state shows the dialog; the
 * header action sets it and dismissal clears it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.reflect.KProperty0
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun ExperimentsScreen(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
) {
    // Computed once, with no keys, so later changes in the source states are not picked up while
    // this screen stays in composition.
    val allFlags = remember {
        val localExperiments = SharedStates.derivedState.value.associate { experiment ->
            experiment.name to JsonValues.unwrap(experiment.value)
        }
        val uiFlags = GradientBrushes.innerBrush.value +
            GradientBrushes.outerBrush.value +
            GradientBrushes.edgeBrush.value
        // uiFlags is put last, so a key in both sources keeps the uiFlags value; e.g. "a" true
        // locally and false in uiFlags leaves false.
        mutableMapOf<String, Any>().apply {
            putAll(localExperiments)
            putAll(uiFlags)
        }
    }
    // Sorted by key so rows appear alphabetically; each value is shown through toString, so 1
    // becomes "1".
    val flipcardsItems: List<ExperimentItem> = remember {
        allFlags.toList()
            .sortedBy { it.first }
            .map { (key, value) -> ExperimentItem(key, value.toString()) }
    }
    val listState: LazyListState = rememberLazyListState()
    var isDialogShown by remember {
        mutableStateOf(false)
    }
    if (isDialogShown) {
        PrintExperimentDialog(
            onDismiss = { isDialogShown = false },
            dataProvider = { allFlags },
        )
    }
    // The shadow flag is passed as a property reference so canScrollBackward is read when
    // BlockWithHeader calls it, not captured now.
    BlockWithHeader(
        headerTitle = "Exp screen",
        isBlockWithShadow = listState::canScrollBackward,
        onBackClicked = onBackClicked,
        modifier = modifier,
        actionButtonsContent = { HeaderActions { isDialogShown = true } },
        content = { ExperimentsContent(listState = listState, flipcardsItems = flipcardsItems) },
    )
}

@Composable
fun PrintExperimentDialog(
    onDismiss: () -> Unit,
    dataProvider: () -> Map<String, Any>,
) {
    Dialog(
        onDismissRequest = onDismiss,
        content = {
            PrintExperimentDialogContent(
                dataProvider = dataProvider,
                onDismiss = onDismiss,
            )
        },
    )
}

@Composable
fun RowWithCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    isChecked: KProperty0<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isChecked() calls the property getter on each recomposition, so the box shows the
        // property's current value.
        Checkbox(
            checked = isChecked(),
            onCheckedChange = onCheckedChange,
        )
        BasicText(
            text = text,
            style = WeatherTheme.typography.CLHTextXS1316.merge(color = WeatherTheme.colorScheme.textTertiary),
        )
    }
}
