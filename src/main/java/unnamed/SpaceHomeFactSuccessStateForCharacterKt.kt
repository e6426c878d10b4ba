/*
 * Draws the character-style fact block on the home screen. The success composable renders only
 * loaded fact content. It hands that content and every callback to SuccessFactContentForCharacter,
 * which is placed either inline or at the bottom-start of a full-size box. A loading composable
 * uses the same bottom-start placement. Helper composables draw the alert text, which steps its
 * font down on overflow, the condition text with report buttons beside it, and the temperature
 * with its feels-like caption. Sizes are given in dp and converted to sp through LocalDensity, so
 * rendered text keeps its dp size whatever the system font scale.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.abs
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.views.fact.FactState

@Composable
fun FactAlertForCharacter(modifier: Modifier, text: String) {
    val density = LocalDensity.current
    // Font size starts at 20dp and shrinks while the text overflows its two lines.
    val fontSizeState = remember(text) { mutableStateOf(20.dp) }
    // Keyed on the state object, which stays the same for a given text, so the line height follows
    // the current font size at a 1.2 ratio: 20dp gives 24dp, 19dp gives 22.8dp.
    val lineHeightState = remember(fontSizeState) { derivedStateOf { fontSizeState.value * 1.2f } }
    val style = WeatherTheme.typography.CLHTextM1620.merge(
        color = WeatherTheme.colorScheme.textPrimary,
        fontSize = with(density) { fontSizeState.value.toSp() },
        lineHeight = with(density) { lineHeightState.value.toSp() },
    )
    // Each layout that overflows lowers the size by 1dp. That write recomposes and lays the text
    // out again, so the loop repeats until the text fits in two lines or the size reaches 1dp,
    // after which the ellipsis applies. A new text resets the size to 20dp through remember(text).
    val onTextLayout: (TextLayoutResult) -> Unit = remember(fontSizeState) {
        { result ->
            if (result.hasVisualOverflow && fontSizeState.value > 1.dp) {
                fontSizeState.value = fontSizeState.value - 1.dp
            }
        }
    }
    // The test tag lets UI tests locate the alert.
    BasicText(
        text = text,
        modifier = modifier.fillMaxWidth().testTag("home_weather_alert"),
        style = style,
        onTextLayout = onTextLayout,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
fun FactConditionForCharacter(
    modifier: Modifier = Modifier,
    text: String,
    reportContentProvider: ReportContentProvider,
    reportTooltipState: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportShown: () -> Unit,
    onReportHidden: () -> Unit,
) {
    // The text has weight 1, so the report buttons are measured at their own width first and the
    // text fills the remaining space.
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text shrinks from 20dp down to 16dp to fit into five lines.
        ShrinkingText(
            text,
            Modifier.weight(1.0f).testTag("home_weather_condition"),
            20.dp,
            16.dp,
            1.22f,
            WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
            5,
            TextOverflow.Ellipsis,
        )
        // Placed after the text, so the buttons sit at the row's end, vertically centred with it.
        FactReportButtonsForCharacter(
            reportContentProvider,
            reportTooltipState,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onReportShown,
            onReportHidden,
        )
    }
}

@Composable
fun FactLoadingStateForCharacter(modifier: Modifier = Modifier) {
    // The placeholder is wrapped in a lambda so it can be positioned by the inner box.
    val content: @Composable () -> Unit = {
        FactLoadingPlaceholderForCharacter()
    }
    // The outer box fills the available space and the inner box pins the placeholder to the
    // bottom-start corner, matching the non-inline success layout.
    Box(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.align(Alignment.BottomStart)) {
            content()
        }
    }
}

@Composable
fun FactReportButtonsForCharacter(
    reportContentProvider: ReportContentProvider,
    reportTooltipState: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportShown: () -> Unit,
    onReportHidden: () -> Unit,
) {
    // animateContentSize animates size changes of the buttons. Clip set to false on the graphics
    // layer means content drawn past the row's bounds is not cut off.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .animateContentSize()
            .graphicsLayer(clip = false)
            .padding(end = 4.dp),
    ) {
        // The first argument is passed as null. The provider is invoked on every recomposition and
        // its result is cast to ReportContent.
        FactReportButtons(
            null,
            reportContentProvider.invoke() as ReportContent,
            reportTooltipState,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onReportShown,
            onReportHidden,
        )
    }
}

@Composable
fun SpaceHomeFactSuccessStateForCharacter(
    modifier: Modifier,
    factState: FactState,
    reportContentProvider: ReportContentProvider,
    reportTooltipState: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onAlertsClicked: () -> Unit,
    onAIChatClicked: (String, String) -> Unit,
    onAIChatShown: (String, String) -> Unit,
    isInlineContent: Boolean,
    onFactClicked: (() -> Unit)?,
    onFactLongClicked: (() -> Unit)?,
) {
    // Only loaded content is shown; any other state renders nothing.
    val loadedContent = factState.content as? FactContent.Loaded ?: return
    // Captures all parameters so the same content can be emitted in either branch below.
    val content: @Composable () -> Unit = {
        SuccessFactContentForCharacter(
            modifier,
            factState,
            loadedContent,
            reportContentProvider,
            reportTooltipState,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onFactClicked,
            onFactLongClicked,
            onAIChatClicked,
            onAIChatShown,
            onAlertsClicked,
        )
    }
    // Inline mode emits the content directly into the caller's layout. Otherwise it is pinned to
    // the bottom-start of a full-size box, like the loading state.
    if (isInlineContent) {
        content()
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.align(Alignment.BottomStart)) {
                content()
            }
        }
    }
}

@Composable
fun SuccessFactTopContentForCharacter(factState: FactState) {
    // Lowercasing with Locale.ROOT keeps the result independent of device-locale casing rules.
    val feelsLikeLabel = stringResource(R.string.space_home_feels_like).lowercase(Locale.ROOT)
    // Recomputed only when the state or the label changes. For example, a feels-like value of -3.7
    // truncates toward zero to -3 and gives the label followed by "−3°".
    val feelsLikeText = remember(factState, feelsLikeLabel) {
        val temperature = factState.feelsLike.value.toInt()
        // Negative values use the typographic minus sign.
        feelsLikeLabel + " " + (if (temperature < 0) "\u2212" + abs(temperature) else temperature.toString()) + "\u00b0"
    }
    // The 5dp offset shifts the temperature down visually without changing the space it takes in
    // layout.
    TempWithConditionForCharacter(Modifier.offset(y = 5.dp), factState.temperature)
    val density = LocalDensity.current
    BasicText(
        text = feelsLikeText,
        modifier = Modifier.testTag("home_feels_like"),
        style = WeatherTheme.typography.CLHCaptionM1214.merge(
            color = WeatherTheme.colorScheme.textSecondary,
            fontSize = with(density) { 18.dp.toSp() },
            lineHeight = with(density) { 24.dp.toSp() },
        ),
    )
}

@Composable
fun TempWithConditionForCharacter(modifier: Modifier, temperature: TemperatureValue) {
    val context = LocalContext.current
    // The formatted string is cached per temperature value; the context is not a key, so a
    // resource change alone does not reformat it.
    val temperatureText = remember(temperature) {
        formatTemperature(context.resources, temperature.value, temperature.unit, temperature.unit, false)
    }
    val density = LocalDensity.current
    // The line height equals the 60dp font size, keeping the large number tight vertically, and
    // the text is end-aligned.
    BasicText(
        text = temperatureText,
        modifier = modifier.testTag("home_current_temperature_value"),
        style = WeatherTheme.typography.temperature.value.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            fontSize = with(density) { 60.dp.toSp() },
            textAlign = TextAlign.End,
            lineHeight = with(density) { 60.dp.toSp() },
        ),
    )
}
