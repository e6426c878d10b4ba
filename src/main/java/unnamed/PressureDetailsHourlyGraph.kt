/*
 * Draws an hourly pressure card that shows a fixed placeholder while loading and cross-fades to
 * the real graph once loading ends. The success path reads hourly data through a state getter and
 * works out one common cell width, the largest of a minimum width, a width taken from the placed
 * layout, and the measured widths of the first label and each entry's text. That width is passed
 * to the hour labels, the line graph and the value row, and all three share one scroll state, so
 * they scroll in step. When the outer column is placed, its width is stored in shared state, which
 * makes the cell width be computed again.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * CellWidth is the smallest width an hourly cell can have, and CellHeight is the height of the
 * graph area.
 */
val CellWidth = 66.dp
val CellHeight = 70.dp
/**
 * Passed to the line graph style as its shimmer fill.
 */
val ShimmerColor = Color(0x1FA2EB88)

/**
 * A fixed-size placeholder: a 164dp rounded block, a 22dp gap, then a row of two dot-and-bar pairs
 * laid out like the legend below the real graph.
 */
@Composable
fun PressureDetailsHourlyGraphSkeleton(modifier: Modifier) {
    Column(modifier = modifier) {
        Spacer(
            modifier = withRoundedBackground(
                cornerRadius = 24f,
                modifier = Modifier
                    .height(164.dp)
                    .fillMaxWidth(),
                color = skeletonColors().placeholder
            )
        )
        Spacer(Modifier.height(22.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
        ) {
            Spacer(
                modifier =  withRoundedBackground(
                    cornerRadius = 20f,
                    modifier = Modifier.size(8.dp),
                    color = skeletonColors().placeholder
                )
            )
            Spacer(Modifier.width(8.dp))
            Spacer(
                modifier =  withRoundedBackground(
                    cornerRadius = 8f,
                    modifier = Modifier.size(60.dp, 10.dp),
                    color = skeletonColors().placeholder
                )
            )
            Spacer(Modifier.width(16.dp))
            Spacer(
                modifier =  withRoundedBackground(
                    cornerRadius = 20f,
                    modifier = Modifier.size(8.dp),
                    color = skeletonColors().placeholder
                )
            )
            Spacer(Modifier.width(8.dp))
            Spacer(
                modifier =  withRoundedBackground(
                    cornerRadius = 8f,
                    modifier = Modifier.size(144.dp, 10.dp),
                    color = skeletonColors().placeholder
                )
            )
        }
    }
}

@Composable
fun PressureDetailsHourlyGraphWithStub(
    modifier: Modifier?,
    hourlyWeather: StateValueReference,
    isLoading: StateValueGetter14
) {
    // Keyed on the current value of isLoading, so each change cross-fades between the skeleton and
    // the graph; a null modifier falls back to a plain Modifier.
    AnimatedContent(
        targetState = isLoading(),
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { loading ->
        if (loading) {
            PressureDetailsHourlyGraphSkeleton(modifier = modifier ?: Modifier)
        } else {
            PressureDetailsHourlyGraphSuccess(modifier = modifier ?: Modifier, hourlyWeather = hourlyWeather)
        }
    }
}

@Composable
fun PressureDetailsHourlyGraphSuccess(modifier: Modifier, hourlyWeather: StateValueReference) {
    val density = LocalDensity.current
    // Wrapped in derivedStateOf so readers of the graph data only react when the graph object
    // itself changes; it is rebuilt when the hourlyWeather reference changes.
    val hourlyPressureEntities = remember(hourlyWeather) {
        derivedStateOf { hourlyWeather()?.graph }
    }
    // Starts at 0dp, so before the first placement it loses to CellWidth in the max below.
    val graphItemWidth = remember {
        mutableStateOf(0.dp)
    }
    val hourlyHandler = hourlyWeather()
    val firstLabel = hourlyHandler?.let {
        it.labels.first()
    }
    val entities = hourlyWeather()?.entries
    val graphItemPadding = 8.dp
    var itemWidth = CellWidth
    val v = graphItemWidth.value
    // The measuring runs when there is a first label or at least one entry; otherwise itemWidth
    // stays at CellWidth.
    if ((firstLabel != null) || entities != null && entities.isNotEmpty()) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val labelStyle = WeatherTheme.typography.CLHTextSMedium1418
        val conditionLabelStyle = WeatherTheme.typography.CLHTextSMedium1418
        val textMeasurer = rememberTextMeasurer()
        // The candidates start as CellWidth and the placed width v, plus one per label or entry,
        // and the largest wins. For example, at density 2 an entry whose text is 100px wide gives
        // 50dp + 16dp = 66dp, and if its trend is not HIGH_INCREASE it gives 80dp. That beats a
        // CellWidth of 66dp.
        itemWidth = remember(firstLabel, entities, v) {
            mutableListOf(CellWidth, v).apply {
                firstLabel?.let {
                    val textLength = textMeasurer
                        .measure(it.resolve(context), labelStyle)
                        .size
                        .width
                    add(
                        graphItemPadding * 2 + with(density) { textLength.toDp() }
                    )
                }
                entities?.forEach {
                    val textLength = textMeasurer
                        .measure(it.text, conditionLabelStyle)
                        .size
                        .width
                    // HIGH_INCREASE entries get only the padding on both sides; every other trend
                    // adds another 12dp + 2dp.
                    val textWidth = when (it.trend) {
                        HourlyWeather.HourlyEntry
                            .PressureTrend
                            .HIGH_INCREASE -> {
                            graphItemPadding * 2 + with(density) { textLength.toDp() }
                        }
                        else -> {
                            graphItemPadding * 2 + with(density) { textLength.toDp() } + 12.dp + 2.dp
                        }
                    }
                    add(textWidth)
                }
            }.max()
        }
    }

    val graphItemShift = 8.dp
    val itemsWrapperScroll = rememberScrollState()
    // graphSize is one cell converted to pixels. It is the size given to the line graph, and its
    // width is used as the per-hour step when scrolling.
    val cellSize = DpSize(itemWidth, CellHeight)
    val graphSize = with(density) {
        cellSize.toSize()
    }
    val currentItemOffset = with(density) {
        graphItemShift.toPx()
    }
    val graphItemWidthPx = graphSize.width
    // Falls back to index 0 when there is no data.
    val currentItemIndex = remember {
        derivedStateOf { hourlyWeather()?.currentHourIndex ?: 0 }
    }
    // Scrolls the graph so that the current hour is in view.
    LaunchedEffect(Unit) {
        // The target is index × cell width in px minus the 8dp shift in px, clamped at 0. At
        // density 2 with 66dp cells, index 5 gives 5 × 132 − 16 = 644px, and index 0 gives −16,
        // which becomes 0. Because the key is Unit, this runs once per entry into composition.
        itemsWrapperScroll.animateScrollTo(
            (currentItemIndex.value * graphItemWidthPx - currentItemOffset).roundToInt().coerceAtLeast(0)
        )
    }

    // onPlaced splits the placed width, less 8dp on each side, evenly across the hours and stores
    // the result in graphItemWidth. That changes v and recomputes itemWidth. A 360dp width with 4
    // hours gives 86dp, which widens the cells past CellWidth. With 8 hours it gives 43dp, and
    // CellWidth stays. The division is skipped when there are no entries.
    Column(modifier = modifier
        .testTag("pressure_hourly_graph")
        .fillMaxWidth()
        .onPlaced(remember(hourlyWeather, density) {
            { coordinates: LayoutCoordinates ->
                val hourCount = hourlyWeather()?.entries?.size ?: 0
                if (hourCount > 0) {
                    graphItemWidth.value = with(density) {
                        (coordinates.size.width.toDp() - graphItemShift * 2) / hourCount
                    }
                }
            }
        })) {
        // The three rows inside this card get the same cell width and scroll state, so labels,
        // line and values stay lined up per hour.
        Column(
            modifier = RoundedBackgroundModifiers
                            .withRoundedBackground(
                                corner = 24f,
                                baseModifier = Modifier.fillMaxWidth(),
                                color = WeatherTheme.colorScheme.bgNeutralSoftDefault
                            )
                            .padding(top = 20.dp, bottom = 20.dp)
        ) {
            PressureDetailsGraphHourLabels(
                recomendationsWrapperKey = hourlyWeather,
                recomendationsWrapperScroll = itemsWrapperScroll,
                itemWidth = cellSize.width,
                graphItemShift = graphItemShift
            )
            // The stroke width is graphItemShift's raw number, 8, passed as a Float.
            GraphContent(
                pressures = hourlyPressureEntities::value,
                size = graphSize,
                scroll = itemsWrapperScroll,
                strokeWidth = graphItemShift.value
            )
            PressureDetailsHourlyGraphValues(
                hourlyWeather = hourlyWeather,
                itemsWrapperScroll = itemsWrapperScroll,
                itemWidth = cellSize.width,
                graphItemShift = graphItemShift
            )
        }
        Spacer(Modifier.height(8.dp))
        // The legend sits outside the rounded card, 8dp below it.
        PressureDetailsHourlyGraphLegend(hourlyWeather)
    }
}

@Composable
fun GraphContent(
    pressures: () -> PressureGraphData?,
    size: Size,
    scroll: ScrollState,
    strokeWidth: Float
) {
    // Nothing is drawn when the getter returns null. The points are wrapped in derivedStateOf,
    // keyed on the graph object, and the graph scrolls with the shared scroll state.
    val graphStyle = LineGraphStyle(
        strokeColor = WeatherTheme.colorScheme.readColor17(),
        fillColor = WeatherTheme.colorScheme.readColor20(),
        shimmerFillColor = ShimmerColor,
    )
    // The getter is called here, so the state read happens inside this composable and not in the
    // caller.
    val graphData = pressures()
    graphData?.let {
        val graphValues = remember(graphData) {
            derivedStateOf { graphData.points }
        }
        gradientLineGraph(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scroll),
            values = graphValues::value,
            size = size,
            style = graphStyle,
            graphLineStroke = strokeWidth
        )
    }
}
