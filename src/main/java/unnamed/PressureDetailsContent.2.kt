package unnamed

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.R

@Composable
internal fun PressureDetailsContent(
    uiState: ResultProducer<UiState>,
    onSelectDay: (Int, Int) -> Unit,
    onOpenMap: () -> Unit,
    onMapSeen: () -> Unit,
    onToggleFaqItem: (Int, Int) -> Unit,
) {
    val uiStateValue by remember { derivedStateOf { uiState() } }
    // Keyed on the current state value, so the error flag is recomputed whenever the producer
    // yields a new state.
    val isErrorState = remember(uiState()) { uiState() is UiState.ErrorState }
    val sheetSlotOne by remember { derivedStateOf { SheetSlotOne(uiStateValue) } }
    val sheetSlotTwo by remember { derivedStateOf { SheetSlotTwo(uiStateValue, 0) } }
    val sheetSlotThree by
        remember { derivedStateOf { SheetSlotThree(uiStateValue, 0) } }
    val sheetSlotFour by
        remember { derivedStateOf { SheetSlotFour(uiStateValue, 1) } }
    val sheetSlotFive by
        remember { derivedStateOf { SheetSlotFive(uiStateValue, 1) } }
    val sheetSlotSix by remember { derivedStateOf { SheetSlotSix(uiState, 1) } }
    // Starts at Float.MAX_VALUE so the map counts as off-screen until the block reports a real
    // position.
    val mapBlockBottomY = remember { mutableFloatStateOf(Float.MAX_VALUE) }
    val mapBottomY = mapBlockBottomY::value
    val density = LocalDensity.current
    // Visible height: window height without the bottom system bar inset.
    val visibleHeight =
        LocalWindowInfo.current.containerSize.height - WindowInsets.systemBars.getBottom(density)
    // Keyed on Unit, so the effect runs once per entry into composition and does not restart when
    // visibleHeight changes.
    LaunchedEffect(Unit) {
        // Suspends until the map block's bottom edge is within the visible height, then reports
        // the map as seen once. visibleHeight is captured when the effect starts and is not
        // refreshed later.
        snapshotFlow { mapBottomY() }.first { it <= visibleHeight }
        onMapSeen()
    }
    // A null overscroll factory turns off the overscroll effect for the whole body.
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

@Composable
internal fun PressureDetailsError() {
    Box(modifier = Modifier.testTag("pressure_error_text").fillMaxSize()) {
        BasicText(
            text = stringResource(R.string.moon_phases_screen_error_message),
            style =
                TypographyLocal.current.messageStyle()
                    .merge(color = ColorSchemeLocal.current.readColor02(), textAlign = TextAlign.Center),
            modifier = Modifier.padding(top = 120.dp, start = 40.dp, end = 40.dp).fillMaxWidth(),
        )
    }
}
