/*
 * Builds the daily pressure graph section in Compose, with a loaded layout, a placeholder skeleton
 * and a wrapper that animates between states. GraphContent reads the data once from its provider
 * and wraps it in three derived states keyed on that data. It measures the longest label and the
 * longest value text to size each column, then passes those states to the label, value and joint
 * slots of GradientColumnGraph. The skeletons copy the loaded layout's 20dp title inset and lay
 * out 64dp placeholder columns, the same as the minimum step width.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Passed as the gradient border color of the line graph style, next to two theme colors.
 */
val GraphBackgroundColor = Color(530770824)

/**
 * Lower bound for the graph step width, so a column is never narrower than this even when both
 * labels and values are short.
 */
val LabelMinWidth = 64.dp

/**
 * Sizes every graph step from measured text and fills the graph's label, value and joint slots
 * from the derived states built here.
 */
@Composable
fun GraphContent(dataProvider: GraphDataProvider) {
    // When the provider yields null, nothing is composed and no text is measured.
    val data = dataProvider() ?: return
    val density = LocalDensity.current
    // All three derived states are rebuilt whenever the data instance changes, because each
    // remember is keyed on it.
    val valuesSupplier = remember(data) { derivedStateOf(SupplierAdapter2(data, 0)) }
    val labelsSupplier = remember(data) { derivedStateOf(LabelsSupplier(data, 2)) }
    val itemsSupplier = remember(data) { derivedStateOf(ItemsSupplier(data, 2)) }
    // The cast throws ClassCastException if the items supplier yields anything other than a
    // ImmutableList.
    val itemsList = itemsSupplier.value as ImmutableList
    val padding4 = 4.dp
    val padding8 = 8.dp
    val padding10 = 10.dp
    val padding12 = 12.dp
    val padding16 = 16.dp

    val textMeasurer = rememberTextMeasurer()

    val context = LocalContext.current
    val textStyle = LocalTextConfiguration.current.labelStyle
    val itemsList2 = itemsList
    val densityRef = density
    // Size of the widest label text plus horizontal padding on both sides
    val labelSize = remember(itemsList2) {
        // Picks the label with the most characters rather than the widest in pixels, and ties keep
        // the first. An empty list makes maxBy throw NoSuchElementException.
        val label = itemsList2.map { it.resolve(context) }.maxBy { it.length }
        val labelSizePx = textMeasurer.measure(label, textStyle).size
        val labelDpSize = with(densityRef) { labelSizePx.toSize().toDpSize() }
        // Adds 4dp on each side, so a measured width of 50dp becomes 58dp.
        labelDpSize.copy(width = labelDpSize.width + padding4 * 2f)
    }
    // Computed once for the first measured label size
    val labelHeight = remember { padding12 + labelSize.height }

    val valueTextStyle = LocalTextConfiguration.current.valueStyle
    val valueLabel = data.longestValue
    val valueSize = remember(valueLabel) {
        val valueSizePx = textMeasurer.measure(valueLabel, valueTextStyle).size
        val valueDpSize = with(densityRef) { valueSizePx.toSize().toDpSize() }
        // Same 4dp-per-side padding as for labels: a 40dp-wide value becomes 48dp.
        valueDpSize.copy(width = padding4 * 2f + valueDpSize.width)
    }
    // Computed once for the first measured value size
    val valueHeight = remember { valueSize.height + padding16 + padding10 }

    // The widest of the three wins. With a 58dp label and a 48dp value the step is 64dp; with a
    // 70dp label it is 70dp.
    val stepWidth = remember(labelSize, valueSize) {
        maxOf(LabelMinWidth, labelSize.width, valueSize.width)
    }

    val colors = WeatherTheme.colorScheme
    val graphStyle = LineGraphStyle(
        verticalLineGradientColor = colors.colorById03,
        gradientCenterColor = colors.colorById06,
        gradientBorderColor = GraphBackgroundColor,
    )

    // The values are passed as a reference to the derived state's getter, so the graph reads them
    // when it needs them instead of receiving a snapshot here.
    GradientColumnGraph(
        modifier = Modifier.fillMaxWidth(),
        valueSupplier = valuesSupplier::value,
        graphStyle = graphStyle,
        graphStepWidth = stepWidth,
        graphStepsHorizontalSpace = padding8,
        jointLength = 16.dp,
        labelTextHeight = labelHeight,
        labelTextContent = { itemBinding ->
            GraphLabelContent(
                itemsSupplier = itemsSupplier,
                paddingTop = padding12
            )
        },
        valueTextHeight = valueHeight,
        valueTextContent = { valueBinding ->
            DailyGraphLabelContent(
                supplier = labelsSupplier,
                density = densityRef,
                topPadding = padding10,
                measuredWidth = valueSize
            )
        },
        jointHeight = valueHeight,
        jointContent = { jointBinding ->
            DailyGraphValueLabelContent(
                supplier = labelsSupplier,
                density = densityRef,
                topPadding = padding10
            )
        }
    )
}

/**
 * Placeholder row 204dp tall with 14 columns, each 64dp wide. Every column holds a 24 by 14dp
 * rounded bar, 15dp from the top and centered horizontally.
 */
@Composable
fun GraphSkeleton(modifier: Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .height(204.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        repeat(14) { index ->
            Box(
                modifier = WeatherEntityConverters.setBackgroundIfOdd(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(64.dp),
                    index = index
                ),
                contentAlignment = Alignment.TopStart
            ) {
                val spacerModifier = withRoundedBackground(
                    modifier = Modifier
                        .padding(top = 15.dp)
                        .size(24.dp, 14.dp),
                    cornerRadius = 8f,
                    color = WeatherTheme.colorScheme.colorById10
                ).align(Alignment.TopCenter)
                Spacer(modifier = spacerModifier)
            }
        }
    }
}

/**
 * Loading layout: a 243 by 20dp rounded bar stands in for the title, followed by an 18dp gap and
 * the skeleton columns inset 16dp on each side.
 */
@Composable
fun PressureDetailsDailyGraphSkeleton(modifier: Modifier) {
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val spacerModifier = withRoundedBackground(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(243.dp, 20.dp),
            cornerRadius = 8f,
            color = WeatherTheme.colorScheme.colorById10
        )

        Spacer(modifier = spacerModifier)

        Spacer(
            modifier = Modifier.height(18.dp)
        )

        GraphSkeleton(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Loaded layout: the forecast title inset 20dp, a 16dp gap, then the graph. The test tag lets UI
 * tests find this column.
 */
@Composable
fun PressureDetailsDailyGraphSuccess(modifier: Modifier, dataProvider: GraphDataProvider) {
    Column(
        modifier
            .testTag("pressure_daily_graph")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicText(
            text = stringResource(R.string.pressure_daily_forecast_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            style = LocalTextConfiguration.current.titleStyle.merge(
                color = WeatherTheme.colorScheme.colorById01,
                textAlign = TextAlign.Start
            ),
        )

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        GraphContent(dataProvider = dataProvider)
    }
}

/**
 * The state is read from its provider on each composition. AnimatedContent runs the remembered
 * transition whenever that state changes, and the modifier may be null as it is passed on.
 */
@Composable
fun PressureDetailsDailyGraphWithStub(
    modifier: Modifier?, dataProvider: GraphDataProvider, stateProvider: GraphStateProvider
) {
    val state = stateProvider()
    AnimatedContent(
        targetState = state, transitionSpec = remember { PressureTransitionSpec(0) }
    ) {
        PressureDailyGraphContent(modifier = modifier, stubState = dataProvider)
    }
}
