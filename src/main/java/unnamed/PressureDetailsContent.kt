/*
 * Renders the pressure details screen. PressureDetailsContent reads state through a provider
 * function, splits it into derived per-slot values and passes them with the callbacks to
 * PressureDetailsBody, with overscroll effects disabled. The body also receives a mutable float
 * for the map block's bottom Y, which a one-shot effect watches so it can call onMapSeen once that
 * edge is on screen. DetailsConditionColumns emits one column per condition detail, and
 * PressureDetailsError shows the error message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionUiState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.BasicS40Button

/**
 * Emits one full-width Column per entry into the layout that calls Content; the styles and
 * showButton apply to every column.
 */
class DetailsConditionColumns(
    val details: List<DetailsConditionUiState>,
    val valueStyle: TextStyle,
    val showButton: Boolean,
    val labelStyle: TextStyle,
) {
    @Composable
    fun Content() {
        // Ties each column's composition to the entry value, so its state follows the entry when
        // the list is reordered.
        details.forEachIndexed { index, detail ->
            key(detail) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Invisible text keeps the column aligned with the value rows
                    BasicText(
                        text = "",
                        style = valueStyle,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .alpha(0f)
                    )
                    // Only the outer edges get the 2.5dp inset: with three details, index 0 gets a
                    // start inset and index 2 an end inset, and a single detail gets both.
                    val paddingStart = if (index == 0) {
                        2.5.dp
                    } else {
                        0.dp
                    }
                    val paddingEnd = if (index == details.lastIndex) {
                        2.5.dp
                    } else {
                        0.dp
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // matchParentSize takes the Box's size without adding to it, so the Box
                        // height comes from the value text and its 22dp padding, and the drawing
                        // sits 4dp inside that height at top and bottom.
                        drawCondition(
                            modifier = Modifier
                                .matchParentSize()
                                .padding(
                                    start = paddingStart,
                                    top = 4.dp,
                                    end = paddingEnd,
                                    bottom = 4.dp
                                ),
                            condition = detail.condition,
                        )
                        // Emitted after drawCondition, so the value draws on top of it.
                        BasicText(
                            text = detail.value,
                            style = labelStyle,
                            modifier = Modifier.align(Alignment.Center).padding(vertical = 22.dp)
                        )
                    }
                    // The button is transparent and its onClick does nothing, so it only reserves
                    // vertical space under the value. The test tag still finds it.
                    if (showButton) {
                        BasicS40Button(
                            onClick = {},
                            modifier = Modifier
                                .testTag("details_pressure_details_button")
                                .padding(bottom = 12.dp)
                                .fillMaxWidth()
                                .alpha(0F)
                                .width(1.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun PressureDetailsContent(
    uiState: kotlin.Function0<UiState>,
    onSelectDay: (Int, Int) -> Unit,
    onOpenMap: () -> Unit,
    onMapSeen: () -> Unit,
    onToggleFaqItem: (Int, Int) -> Unit,
) {
    // Snapshot reads made inside uiState() are tracked, so this recomputes when they change; with
    // no keys, the first provider lambda is kept for this composition.
    val uiStateValue by remember { derivedStateOf { uiState() } }
    // Recomputed only when a recomposition sees a different uiState() value; the call here also
    // subscribes this scope to that state.
    val isErrorState = remember(uiState()) { uiState() is UiState.ErrorState }
    // Each slot depends on uiStateValue, so it is rebuilt after uiStateValue changes.
    val sheetSlotOne by remember { derivedStateOf { SheetSlotOne(uiStateValue) } }
    val sheetSlotTwo by remember { derivedStateOf { SheetSlotTwo(uiStateValue) } }
    val sheetSlotThree by
        remember { derivedStateOf { SheetSlotThree(uiStateValue) } }
    val sheetSlotFour by
        remember { derivedStateOf { SheetSlotFour(uiStateValue) } }
    val sheetSlotFive by
        remember { derivedStateOf { SheetSlotFive(uiStateValue) } }
    // SheetSlotSix receives the provider function rather than the current value.
    val sheetSlotSix by remember { derivedStateOf { SheetSlotSix(uiState) } }
    // MAX_VALUE keeps the visibility check false until a position is stored: with visibleHeight
    // 2000, a bottom of 2400 fails and 1800 passes.
    val mapBlockBottomY = remember { mutableFloatStateOf(Float.MAX_VALUE) }
    val mapBottomY = mapBlockBottomY::value
    val density = LocalDensity.current
    // Visible height: window height without the bottom system bar inset.
    val visibleHeight =
        LocalWindowInfo.current.containerSize.height - WindowInsets.systemBars.getBottom(density)
    // Lets the effect, which starts only once, see the latest visibleHeight after window or inset
    // changes without restarting it.
    val currentVisibleHeight by rememberUpdatedState(visibleHeight)
    // Starts once on entering composition; leaving before the map is seen cancels it, so onMapSeen
    // is not called.
    LaunchedEffect(Unit) {
        // Suspends until the map block's bottom edge is within the visible height, then reports
        // the map as seen once. The latest visibleHeight is read on every check.
        snapshotFlow { mapBottomY() <= currentVisibleHeight }.first { it }
        onMapSeen()
    }
    // Null disables overscroll effects for scrollables inside the body.
    CompositionLocalProvider(
        LocalOverscrollFactory provides null,
        content = {
            PressureDetailsBody(
                isErrorState = isErrorState,
                sheetSlotOne = sheetSlotOne,
                sheetSlotSix = sheetSlotSix,
                sheetSlotTwo = sheetSlotTwo,
                onSelectDay = onSelectDay,
                sheetSlotThree = sheetSlotThree,
                sheetSlotFour = sheetSlotFour,
                onOpenMap = onOpenMap,
                sheetSlotFive = sheetSlotFive,
                onToggleFaqItem = onToggleFaqItem,
                mapBlockBottomY = mapBlockBottomY,
            )
        }
    )
}

/**
 * Fills the available space and shows the message in tertiary color, centered, 120dp from the top
 * with 40dp side margins.
 */
@Composable
internal fun PressureDetailsError() {
    Box(modifier = Modifier.testTag("pressure_error_text").fillMaxSize()) {
        BasicText(
            text = stringResource(R.string.moon_phases_screen_error_message),
            style =
                WeatherTheme.typography.CLHTextM1620
                    .merge(color = WeatherTheme.colorScheme.textTertiary, textAlign = TextAlign.Center),
            modifier = Modifier.padding(top = 120.dp, start = 40.dp, end = 40.dp).fillMaxWidth(),
        )
    }
}
