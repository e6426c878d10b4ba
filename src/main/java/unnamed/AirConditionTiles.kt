/*
 * Draws part of a weather home screen in Compose: a block of condition tiles, a daily forecast
 * plate, and a column that places the header and tile block around the plate.
 * `SpaceFactDaysForecastRedesign` is the entry point. It turns the scroll request it receives into
 * state that the tile content reads, and it reports the plate's position as the `DAYS_FORECAST`
 * anchor. The tile block remembers its last non-null list and reports scroll progress as a
 * fraction. The scroll helpers at the end compute a pixel target, clamp it to the measured range
 * and then animate.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

val spacingSmall: Dp = 8.dp
val tileMinWidth = 176.dp
val tileMaxWidth = 184.dp
val spacingMedium = 16.dp
val maxContentWidth = 640.dp
val plateCornerRadius = 40.dp
/**
 * Draws nothing unless loading or a non-empty list is available. When the list provider returns
 * null, the last non-null list stands in. The content receives both the live provider and
 * `effectiveItems`.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun AirConditionTiles(
    modifier: Modifier,
    items: () -> List<TileModel>?,
    isLoading: () -> Boolean,
    scrollState: ScrollState,
    onItemClick: (Int) -> Unit,
    onProgress: (Float) -> Unit,
    selectedItem: TileSelection,
    onRowSelected: (Float) -> Unit
) {
    val isLoadingValue = isLoading()
    val actualItems = items()
    // Last non-null list, shown while the current one is missing.
    val previousList = remember { mutableStateOf<List<TileModel>?>(null) }
    // `SideEffect` runs only after a composition commits, and null never overwrites the cache. So
    // a sequence of list A, then null, keeps showing A.
    SideEffect {
        if (actualItems != null) previousList.value = actualItems
    }
    val effectiveItems = actualItems ?: previousList.value
    // If not loading and the list is empty, nothing is drawn. If loading with no list ever seen,
    // it draws with `maxItems` falling back to 6.
    if (isLoadingValue || !effectiveItems.isNullOrEmpty()) {
        val maxItems = effectiveItems?.size ?: 6
        val density = LocalDensity.current
        val tilesPerRow = remember { mutableStateOf<Int?>(null) }
        val tileFlowLayoutInfo = remember { TileFlowLayoutInfo.Default }
        LaunchedEffect(scrollState) {
            // Progress is `value / maxValue`, where `maxOf` prevents dividing by zero when nothing
            // scrolls. For example, value 150 with max 300 gives 0.5, and max 0 gives 0. The
            // collector restarts only when a different `ScrollState` object is passed.
            snapshotFlow { scrollState.value.toFloat() / maxOf(scrollState.maxValue, 1) }.collect { onProgress(it) }
        }
        BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
            AirConditionTilesContent(
                selectedItem = selectedItem,
                items = items,
                scrollState = scrollState,
                density = density,
                onRowSelected = onRowSelected,
                previousList = previousList,
                tilesPerRow = tilesPerRow,
                maxItems = maxItems,
                effectiveItems = effectiveItems,
                onItemClick = onItemClick,
                tileFlowLayoutInfo = tileFlowLayoutInfo
            )
        }
    }
}

/**
 * A 1dp line in the theme's line colour, inset 20dp on each side.
 */
@Composable
fun DayDivider(modifier: Modifier = Modifier) {
        Spacer(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(WeatherTheme.colorScheme.lineNormal)
    )
}

/**
 * A rounded elevated card with one row per forecast count and a divider between rows. It ends with
 * the monthly button, whose bottom padding is `borderWidth` read as dp.
 */
@Composable
fun DaysForecastPlate(
    modifier: Modifier,
    forecast: Any,
    isLoading: () -> Boolean,
    onItemClick: (Int) -> Unit,
    onMonthlyClicked: () -> Unit,
    borderWidth: Float
) {
    Column(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(plateCornerRadius))
            .background(WeatherTheme.colorScheme.surfaceElevated100)
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered per forecast and `isLoading` pair. A count of 0 draws no rows, leaving only
        // the button.
        val count = remember(forecast, isLoading) { derivedStateOf { forecastCount(forecast, isLoading) } }
        // With 3 rows, `index > 0` yields two dividers, one above each row after the first.
        repeat(count.value) { index ->
            if (index > 0) {
                DayDivider()
            }
            // The row gets a property reference rather than a value, so it reads the derived item
            // only when it needs it.
            val itemState = remember(forecast, index) { derivedStateOf { ItemCountState(forecast, index) } }
            DaysForecastItemHost.DayForecastItem(
                item = itemState::value,
                isLoading = isLoading,
                onItemClick = onItemClick,
                expanded = false
            )
        }
        // The test tag lets UI tests find the monthly button.
        ButtonsKt.IconTextButton(
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = borderWidth.dp).fillMaxWidth().testTag("home_monthly_button"),
            text = stringResource(R.string.monthly_forecast_title),
            icon = ImageVector.vectorResource(R.drawable.arrow_short_right_home),
            onClick = onMonthlyClicked
        )
    }
}

/**
 * In `ABOVE` mode the order is tile content, plate, header. Otherwise it is header, plate, tile
 * content. Each slot appears exactly once. A null modifier falls back to an empty `Modifier`.
 */
@Composable
fun SpaceFactDaysForecastRedesign(
    modifier: Modifier?,
    forecastMode: ForecastMode,
    weatherForecast: Any,
    shouldPreloadForecastData: () -> Any,
    conditionItems: () -> List<TileModel>?,
    isLoading: () -> Boolean,
    onDayClicked: (Int) -> Unit,
    onMonthlyClicked: () -> Unit,
    onProModeClicked: (Int) -> Unit,
    onConditionCardClicked: (Int) -> Unit,
    onConditionScroll: (Int) -> Unit,
    scrollToElement: ScrollRequest,
    onRegisterScrollAnchor: (ScrollAnchor, LayoutCoordinates) -> Unit,
    visibility: ForecastVisibility,
    onClickRichKindRays: () -> Unit,
    onToggleRichKindRaysSize: (Int) -> Unit,
    onKindRaysEntryShown: () -> Unit
) {
    // Only the horizontal sides of the system bars and display cutout count, so the plate clears
    // side notches without gaining top or bottom padding.
    val horizontalPadding = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal)
    val isAboveMode = forecastMode == ForecastMode.ABOVE
    val scrollStateValue = rememberScrollState(0)
    val scrollPosition = remember { mutableStateOf<ScrollRequest?>(null) }
    // The effect is keyed on `scrollToElement`, so each new request restarts it and copies the
    // request into `scrollPosition`, which `ContentBody` reads.
    LaunchedEffect(scrollToElement) {
        snapshotFlow { scrollToElement }.collect { request -> scrollPosition.value = request }
    }
    Column(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val sidePanel: @Composable ColumnScope.() -> Unit = {
            RichHeader(horizontalPadding, onRegisterScrollAnchor, isLoading, shouldPreloadForecastData, onProModeClicked)
        }
        val mainContent: @Composable ColumnScope.() -> Unit = {
            ContentBody(onRegisterScrollAnchor, conditionItems, isLoading, scrollStateValue, onConditionCardClicked, onConditionScroll, scrollPosition)
        }
        if (isAboveMode) {
            mainContent()
        } else {
            sidePanel()
        }
        visibility()
        val visibilityState = visibility()
        // `refresh` is skipped when `visibility` returns null.
        visibilityState?.refresh()
        // Insets are applied first, then 16dp, then the 640dp width cap. The final coordinates are
        // reported as the `DAYS_FORECAST` anchor so scroll requests can target the plate.
        val sidePadding = Modifier
            .windowInsetsPadding(horizontalPadding)
            .padding(horizontal = 16.dp)
            .widthIn(max = maxContentWidth)
            .onGloballyPositioned { coordinates -> onRegisterScrollAnchor(ScrollAnchor.DAYS_FORECAST, coordinates) }
        DaysForecastPlate(
            modifier = sidePadding,
            forecast = weatherForecast,
            isLoading = isLoading,
            onItemClick = onDayClicked,
            onMonthlyClicked = onMonthlyClicked,
            borderWidth = 10.dp.value
        )
        if (isAboveMode) {
            sidePanel()
        } else {
            mainContent()
        }
    }
}

/**
 * The target is `index * (offset + viewportStart) + spacing`, truncated to an int. For example, 2
 * * (100 + 20) + 8 gives 248, and negative results become 0. `withTimeoutOrNull` returns null
 * after 2s instead of throwing, so the clamp and animation still run.
 */
suspend fun animateScrollToFraction(
    scrollState: ScrollState,
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Float,
    viewportStartOffset: Float,
    itemSpacing: Float
) {
    val targetPx = (firstVisibleItemIndex * (firstVisibleItemScrollOffset + viewportStartOffset) + itemSpacing).toInt()
    val adjustedTarget = if (targetPx < 0) 0 else targetPx
    withTimeoutOrNull(2000L) { scrollToHighlightedCard(scrollState, adjustedTarget) }
    val finalTarget = clampScrollValue(scrollState, adjustedTarget)
    // The scroll range may not be measured yet; retry once after a short delay.
    if (finalTarget == 0 && adjustedTarget > 0) {
        delay(100L)
        // The second clamp uses whatever range has been measured by then. If the range is still 0,
        // this scrolls to 0, or returns if already there.
        val retryTarget = clampScrollValue(scrollState, adjustedTarget)
        if (retryTarget == scrollState.value) return
        scrollState.animateScrollTo(retryTarget)
    } else {
        // Returning early avoids starting an animation that would not move.
        if (finalTarget == scrollState.value) return
        scrollState.animateScrollTo(finalTarget)
    }
}
/**
 * Coerces into 0 to `maxValue`. A `maxValue` of `Int.MAX_VALUE` is treated as unbounded, and a
 * negative `maxValue` caps at 0. For example, max 300 gives 500 → 300 and -5 → 0, while max
 * `Int.MAX_VALUE` gives 500 → 500.
 */
fun clampScrollValue(state: ScrollState, i: Int): Int {
    val safeMax = if (state.maxValue == Int.MAX_VALUE) i else state.maxValue
    return (i).coerceIn(0, if (safeMax < 0) 0 else safeMax)
}
