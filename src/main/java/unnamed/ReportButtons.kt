/*
 * Builds the Compose pieces of a weather home screen's main card: loading skeletons, a feels-like
 * line, the current temperature with a condition icon, alert rows, the condition text with report
 * buttons, and an animated message bubble shown after a report. SpaceHomeRedesignFactMainCard
 * reads its provider lambdas and hands the values to SpaceHomeRedesignFactMainCardContent.
 * SuccessRedesignFactState stacks the top content, the condition row (whose report part comes from
 * RedesignFactReport through FactReportButtons), an optional alert text and the spotlight, and
 * overlays a sticker at the top end. Several text composables shrink their font by 1.dp on each
 * layout that overflows. ReportAfterMessage maps one Animatable onto a 5000 ms timeline and
 * samples it with interpolateKeyframes.
 */
package unnamed

import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.abs
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Corner radius shared by the after-report bubble and the two highlight layers behind it, so all
 * three outlines match.
 */
private val CardCornerRadius = 24.dp

/**
 * Gap added to the 32.dp bubble height when the after-report popup's vertical offset is computed.
 */
private val MediumSpacing = 10.dp

/**
 * Vertical padding inside the after-report bubble, around its single text line.
 */
private val SmallSpacing = 6.dp

/**
 * Horizontal padding inside the after-report bubble.
 */
private val TinySpacing = 8.dp

/**
 * Largest downward shift of each highlight layer, and also how much narrower the front layer is
 * than the bubble.
 */
private val ExtraSmallSpacing = 4.dp

/**
 * How much narrower the back highlight layer is than the bubble, so it shows only on the left part
 * of the bubble.
 */
private val MediumPadding = 12.dp

private val ContentSpacing = 10.dp

/**
 * Bottom padding under the after-report bubble, leaving room for the highlight layers shifted
 * below it.
 */
private val LargePadding = 20.dp

/**
 * Fill of both highlight layers behind the after-report bubble; each layer gets its own alpha on
 * top of this color.
 */
private val OverlayColor = Color(0xFFAAF32D)

private val WhiteTextColor = Color.White

/**
 * Subtracted, together with the bubble gap, from the calendar button height to get the popup's
 * vertical offset.
 */
private val IconBoxSize = 56.dp

private val ActionSize = 40.dp

/**
 * Size of the arrow icons, and the horizontal offset taken off the calendar button width when the
 * popup is placed.
 */
private val IconSize = 16.dp

/**
 * Puts the report UI in a row that animates its own size, so the row resizes smoothly as the
 * report content changes or hides. The content provider is called inside this row, once per
 * recomposition of the row, not by the caller.
 */
@Composable
internal fun FactReportButtons(
    reportContentProvider: ReportContentProvider,
    state: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportHidden: (() -> Any?)?,
    onReportDismissed: (() -> Any?)?,
) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .animateContentSize()
            .graphicsLayer()
            .padding(start = 0.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RedesignFactReport(
            reportUiState = reportContentProvider.invoke(),
            reportTooltipState = state,
            onReportPositiveClicked = onReportPositiveClicked,
            onReportNegativeClicked = onReportNegativeClicked,
            onReportHidden = onReportHidden,
            onReportDismissed = onReportDismissed,
        )
    }
}

@Composable
internal fun FeelsLike(
    modifier: Modifier = Modifier,
    value: TemperatureValue,
    isNewYear: Boolean,
) {
    val density = LocalDensity.current
    val labelTextId = if (isNewYear) {
        R.string.space_home_feels_like_new_year
    } else {
        R.string.space_home_feels_like
    }
    val text = buildString {
        // toInt truncates toward zero, so -3.7 becomes -3 and -0.6 becomes 0, which then prints
        // with no sign.
        val value = value.value.toInt()

        // Uses the typographic minus character rather than a hyphen, and abs removes the number's
        // own sign so it is not shown twice; for example -3 gives "−3°" after the label.
        val sign = if (value < 0) "−" else ""
        append(
            "${stringResource(id = labelTextId)}" +
                    " ${sign + abs(value)}°"
        )
    }

    // The start height for the shrinking loop in onTextLayout. It is remembered without a key, so
    // once it has shrunk, the smaller size stays for later texts shown by this same composable.
    val textHeight = remember { mutableStateOf(18.dp) }
    // Derived, so the font size follows every change to textHeight. Converting dp to sp through
    // the density divides by the font scale, so the text keeps a fixed size in dp whatever the
    // user's font setting.
    val fontSize = remember { derivedStateOf { with(density) { textHeight.value.toSp() } } }

    // The line height stays at 24.dp even while the font shrinks, so the line keeps a stable
    // height.
    val lineHeight = 24.dp

    // The last range that contains the temperature in Celsius wins
    val feelsLikeRange = remember(value) {
        // Converts to Celsius so the color ranges are always checked on one scale; for example
        // 50°F becomes 10°C. It is recomputed only when value changes.
        val temperature = TemperatureFormatter.convert(
            value.value,
            value.unit,
            TemperatureUnit.CELSIUS
        ).toInt()

        // last throws NoSuchElementException when no range contains the temperature, so the ranges
        // must cover every Celsius value that can reach this code.
        TemperatureColorRanges.ranges.last {
            temperature in it.startTemperature..it.endTemperature
        }
    }

    // The text is painted with a top-to-bottom gradient from the chosen range's start color to its
    // end color.
    val style = WeatherTheme.typography.feelsLike.copy(
        brush = Brush.verticalGradient(
            listOf(
                colorResource(id = feelsLikeRange.startColor),
                colorResource(id = feelsLikeRange.endColor)
            )
        ),
        fontSize = fontSize.value,
        lineHeight = with(density) { lineHeight.toSp() },
    )

    // The layout callback and the height state form a loop. Each layout that overflows lowers
    // textHeight by 1.dp, which changes fontSize, forces a new layout, and repeats (18 → 17 → 16
    // …) until the single line no longer overflows. The lambda is remembered, so BasicText gets
    // the same instance on every pass.
    BasicText(
        text = text,
        modifier = modifier
            .testTag("home_feels_like"),
        style = style,
        onTextLayout = remember {
            { result: TextLayoutResult ->
                if (result.hasVisualOverflow) textHeight.value = textHeight.value - 1.dp
            }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Skeleton of the dashboard card: fixed-size soft-neutral blocks stacked from the top with fixed
 * gaps, a row of two pill blocks and a full-width bar at the bottom.
 */
@Composable
internal fun LoadingDashboardFactMainCardState(modifier: Modifier = Modifier) {
    val color = WeatherTheme.colorScheme.bgNeutralSoftDefault
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before size and background in the chain, so the 71.dp gap above the block
        // stays unpainted and only the 88×46 area is filled.
        Spacer(
            Modifier
                .padding(top = 71.dp)
                .size(width = 88.dp, height = 46.dp)
                .background(color, RoundedCornerShape(40.dp))
        )
        LoadingPlaceholder(
            Modifier
                .padding(top = 15.dp)
                .size(width = 174.dp, height = 12.dp),
            color
        )
        LoadingPlaceholder(
            Modifier
                .padding(top = 21.dp)
                .size(width = 133.dp, height = 16.dp),
            color
        )
        LoadingPlaceholder(
            Modifier
                .padding(top = 18.dp)
                .size(width = 180.dp, height = 16.dp),
            color
        )
        LoadingPlaceholder(
            Modifier
                .padding(top = 8.dp)
                .size(width = 144.dp, height = 16.dp),
            color
        )
        // Two pill-shaped blocks side by side, 8.dp apart, under the text placeholders.
        Row(
            Modifier
                .padding(top = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Spacer(
                Modifier
                    .size(width = 117.dp, height = 40.dp)
                    .background(color, RoundedCornerShape(20.dp))
            )
            Spacer(
                Modifier
                    .size(width = 123.dp, height = 40.dp)
                    .background(color, RoundedCornerShape(20.dp))
            )
        }
        // Full-width bar at the bottom of the skeleton, with a fixed height of 48.dp.
        Spacer(
            Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(color, RoundedCornerShape(30.dp))
        )
    }
}

/**
 * Skeleton of the redesigned card. It fills the available size so the weighted spacer can push the
 * last bar to the bottom.
 */
@Composable
internal fun LoadingRedesignFactState(modifier: Modifier = Modifier) {
    Column(
        modifier
            .then(Modifier.fillMaxSize())
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LoadingPlaceholder(
            Modifier
                .size(144.dp, 12.dp),
            WeatherTheme.colorScheme.bgNeutralSoftDefault
        )
        // Background is applied after padding, so only the block itself is painted and the gap
        // above it is not.
        Spacer(
            modifier = Modifier
                .padding(top = 18.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, CircleShape)
                .size(104.dp, 56.dp)
        )
        Spacer(
            modifier = Modifier
                .padding(top = 23.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, CircleShape)
                .size(121.dp, 16.dp)
        )
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, CircleShape)
                .size(214.dp, 16.dp)
        )
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, CircleShape)
                .size(125.dp, 16.dp)
        )
        // Takes all remaining height, which places the 72.dp bar at the bottom. This needs the
        // bounded height that fillMaxSize gives the column.
        Spacer(modifier = Modifier.weight(1f))
        // Background comes first in this chain, so it paints the full-width 72.dp area; the end
        // padding applied later lies inside the painted area.
        Spacer(
            modifier = Modifier
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(30.dp))
                .fillMaxWidth()
                .height(72.dp)
                .padding(end = 16.dp)
        )
    }
}

/**
 * Clickable alert row without a ripple. The background changes to the pressed color while the row
 * is held. When isExpanded is true, a decorative strip is drawn above the row. If the alert has an
 * icon, its message is put into the region-title string; otherwise the message is shown as it is.
 */
@Composable
internal fun RedesignFactAlert(
    modifier: Modifier,
    alert: AlertContent,
    onClick: () -> Unit,
    isExpanded: Boolean,
) {
    // The same interaction source is passed to clickable and read by collectIsPressedAsState.
    // Because indication is null, this color swap is the only feedback on press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    val backgroundColor = if (isPressed) {
        WeatherTheme.colorScheme.alertBackgroundPressed
    } else {
        WeatherTheme.colorScheme.alertBackground
    }

    // Derived from alert.hasIcon, so the region-title template is used exactly when the icon is
    // shown.
    val containsRegion = remember(alert) {
        derivedStateOf { alert.hasIcon }
    }

    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isExpanded) {
            // The 14.dp strip is shifted down by 5.75.dp. The row is drawn after it in the column,
            // so the row's background covers the shifted part.
            Image(
                painterResource(R.drawable.ic_alert_batch_effect),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .padding(horizontal = 12.72.dp)
                    .offset(y = 5.75.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(30.dp))
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (alert.hasIcon) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_alert_fact_redesign),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp)
                )
            }
            // weight(1f) gives the text all the width left over, so the arrow always stays at the
            // end. Longer messages are cut to two lines with an ellipsis.
            BasicText(
                text = if (containsRegion.value) {
                    stringResource(R.string.emercom_alert_title_with_region, alert.message)
                } else {
                    alert.message
                },
                modifier = Modifier.weight(1f),
                style = WeatherTheme.typography.CLHTextM1620.merge(
                    TextStyle(
                        color = WeatherTheme.colorScheme.textPrimary
                    )
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_fact_alert_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(16.dp)
            )
        }
    }
}

/**
 * Two-line alert text that shrinks itself to fit, in the same way as FeelsLike: each overflowing
 * layout lowers the size by 1.dp.
 */
@Composable
internal fun RedesignFactAlertFact(
    modifier: Modifier = Modifier,
    text: String,
) {
    val density = LocalDensity.current

    // Keyed on text, so each new text starts again at 22.dp instead of keeping a size that was
    // shrunk for an earlier text.
    val textHeight = remember(text) { mutableStateOf(22.dp) }
    // The line height is always 1.2 times the font height: 22.dp gives 26.4.dp, and after one
    // shrink 21.dp gives 25.2.dp.
    val lineHeight = remember(textHeight) { derivedStateOf { textHeight.value * 1.2f } }

    val style = WeatherTheme.typography.alertFact.merge(
        TextStyle(
            color = WeatherTheme.colorScheme.textPrimary,
            fontSize = with(density) { textHeight.value.toSp() },
            lineHeight = with(density) { lineHeight.value.toSp() }
        )
    )

    BasicText(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .testTag("home_weather_alert"),
        style = style,
        onTextLayout = remember(textHeight) {
            { result: TextLayoutResult ->
                if (result.hasVisualOverflow) textHeight.value = textHeight.value - 1.dp
            }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Compact alert row whose height is held between 48.dp and 70.dp. Its colors can be passed in and
 * default to the theme's simplified alert colors.
 */
@Composable
internal fun RedesignFactAlertSimplified(
    modifier: Modifier = Modifier,
    alert: AlertContent,
    onClick: () -> Unit,
    colors: AlertSimplifiedColors = WeatherTheme.colorScheme.alertSimplified,
) {
    // Press state comes from the clickable's interaction source and chooses the pressed
    // background. There is no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    val backgroundColor = if (isPressed) {
        colors.bgPressed
    } else {
        colors.bg
    }

    val containsRegion = remember(alert) {
        derivedStateOf { alert.hasIcon }
    }

    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp, max = 70.dp)
            .clip(RoundedCornerShape(30.dp))
            .background(backgroundColor, RoundedCornerShape(30.dp))
            .padding(start = 12.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (alert.hasIcon) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_alert_fact_minimize),
                contentDescription = null,
            )
        }
        // The 8.dp spacer is always there, so the text starts at the same place relative to the
        // padding whether or not an icon is shown.
        Spacer(modifier = Modifier.size(8.dp))
        BasicText(
            text = if (containsRegion.value) {
                stringResource(R.string.emercom_alert_title_with_region, alert.message)
            } else {
                alert.message
            },
            modifier = Modifier.weight(1f),
            style = WeatherTheme.typography.CLHTextS1418.merge(
                TextStyle(
                    color = WeatherTheme.colorScheme.textPrimary
                )
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Condition text followed by the report buttons, aligned to the bottom. With weight(1f, fill =
 * false) the text takes only the width it needs, up to what is left, so the buttons sit just after
 * the text instead of at the far end.
 */
@Composable
internal fun RedesignFactCondition(
    modifier: Modifier = Modifier,
    text: String,
    reportContentProvider: ReportContentProvider,
    state: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportHidden: (() -> Any?)?,
    onReportDismissed: (() -> Any?)?,
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 43.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        ConditionText(
            text,
            Modifier
                .weight(1f, fill = false)
                .testTag("home_weather_condition"),
            22.dp,
            16.dp,
            1.4f,
            WeatherTheme.typography.condition.merge(
                TextStyle(
                    color = WeatherTheme.colorScheme.textPrimary
                )
            ),
            3,
            TextOverflow.Ellipsis,
        )
        FactReportButtons(
            reportContentProvider = reportContentProvider,
            state = state,
            onReportPositiveClicked = onReportPositiveClicked,
            onReportNegativeClicked = onReportNegativeClicked,
            onReportHidden = onReportHidden,
            onReportDismissed = onReportDismissed,
        )
    }
}

/**
 * Shows the report controls with a fixed 16.dp/20.dp text style (converted through the density
 * like the other fixed sizes). They fade in, and on exit they fade and shrink sideways over 500
 * ms. ReportFactReportContent gets the visibility state and can set it to false to start that
 * exit.
 */
@Composable
internal fun RedesignFactReport(
    modifier: Modifier = Modifier,
    reportUiState: ReportContent,
    reportTooltipState: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportHidden: (() -> Any?)?,
    onReportDismissed: (() -> Any?)?,
) {
    val density = LocalDensity.current

    val style =
        WeatherTheme.typography.CLHTextM1620.merge(
            TextStyle(
                fontSize = with(density) { 16.dp.toSp() },
                textAlign = TextAlign.Center,
                lineHeight = with(density) { 20.dp.toSp() }
            )
        )

    // onReportHidden is called on every recomposition, and a non-null result counts as the hidden
    // flag. When the callback itself is null, the flag is false.
    val hasReportHidden = onReportHidden?.invoke() != null

    // Created again whenever reportUiState or the flag changes. It starts false only when the
    // content is ReportContent.Hide and the flag is false; in every other case it starts true.
    val reportContentVisible = remember(
        reportUiState,
        hasReportHidden
    ) { mutableStateOf(reportUiState != ReportContent.Hide || hasReportHidden) }
    val isReportAnimationFinished = remember { mutableStateOf(false) }
    val reportAnimationText = remember { mutableStateOf<String?>(null) }

    // Starts again on each change of reportUiState, which cancels any sequence still running. The
    // sequence reports its text and its finished state through the two setters into local state.
    LaunchedEffect(reportUiState) {
        afterReportMessageAnimation(
            reportContent = reportUiState,
            reportAnimationText = { reportAnimationText.value = it },
            onReportAnimationFinished = { isReportAnimationFinished.value = it }
        )
    }
    // Offscreen compositing draws the content as one layer before the alpha is applied, so
    // overlapping children fade together instead of showing through each other.
    AnimatedVisibility(
        visible = reportContentVisible.value,
        modifier = Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
        enter = fadeIn(),
        exit = fadeOut(tween(durationMillis = 500)) + shrinkHorizontally(
            tween(
                durationMillis = 500
            )
        )
    ) {
        ReportFactReportContent(
            reportUiState,
            reportTooltipState,
            onReportHidden,
            style,
            onReportDismissed,
            reportContentVisible,
            onReportPositiveClicked,
            onReportNegativeClicked,
            isReportAnimationFinished,
        )
    }

}

/**
 * Crossfades between spotlight states over 500 ms after a 100 ms delay, using the easing curve
 * (0.4, 0, 0.2, 1). A new fade starts only when the new state is not equal to the current one. The
 * lambda must use spotlightState, not state, so that the outgoing content keeps drawing its own
 * old state.
 */
@Composable
fun RedesignFactSpotlight(
    state: SpotlightState,
    onAIChatClicked: (String, ChatMode) -> Unit,
    onAIChatShown: (ChatMode, ShownQuestions) -> Unit,
    onAlertsClicked: () -> Unit,
    enabled: Boolean,
) {
    Crossfade(
        targetState = state,
        animationSpec = tween(
            durationMillis = 500,
            delayMillis = 100,
            easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        ),
    ) { spotlightState ->
        SpotlightContent(
            state = spotlightState,
            onAIChatClicked = onAIChatClicked,
            onAIChatShown = onAIChatShown,
            enabled = enabled,
            onAlertsClicked = onAlertsClicked
        )
    }
}

/**
 * A bubble with one line of text that slides up, tilts, holds and fades out over a 5000 ms
 * timeline, with two green-tinted highlight layers behind it that settle upward. When the system
 * animator duration scale is 0, it only fades. Once its animation is done, it calls onClick
 * through onHidden.
 */
@Composable
internal fun ReportAfterMessage(
    text: String,
    style: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val color = WeatherTheme.colorScheme.report.afterMessageBackground
    // Reads the animator duration scale (1 when the setting is missing) and treats 0 as reduced
    // motion. It is remembered per context, so a change to the setting while the bubble is shown
    // is not picked up.
    val isReduceMotion = remember(context) {
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) == 0f
    }

    // Progress from 0 to 1, read below as a fraction of a 5000 ms timeline; hideProgress is used
    // only as the alpha in reduced motion.
    val reportMessageSemanticProgress = remember { Animatable(0f) }
    val hideProgress = remember { Animatable(0f) }

    // Both sizes are 0 until the bubble is first measured. Width 0 keeps the highlight layers from
    // being drawn, and height 0 makes the code fall back to 32.dp.
    val responseMessageWidth = remember { mutableIntStateOf(0) }
    val responseMessageHeight = remember { mutableIntStateOf(0) }

    // Starts again when the text or the reduced-motion flag changes, so a new message runs the
    // full sequence.
    LaunchedEffect(text, isReduceMotion) {
        reportMessageAnimation(
            reportMessageSemanticProgress,
            hideProgress, isReduceMotion,
            onHidden = onClick
        )
    }

    val messageAlpha: Float
    val messageOffset: Float
    val messageScale: Float
    val messageRotation: Float
    val frontHighlightProgress: Float
    val backHighlightProgress: Float
    // Progress becomes milliseconds on the timeline; for example 0.05 gives 250 ms.
    val msSinceFirstComposition = reportMessageSemanticProgress.value * 5000

    val reportMessageEnter = 450
    val reportMessageExitStart = 3500
    val reportMessageExitEnd = 5000

    // Reduced motion: no movement, scaling, tilt or highlight shift. Only the alpha changes,
    // following hideProgress.
    if (isReduceMotion) {
        //for a11y
        messageAlpha = hideProgress.value
        messageRotation = 0f
        frontHighlightProgress = 0f
        messageScale = 1f
        messageOffset = 0f
        backHighlightProgress = 0f
    } else {
        // Fades in over 0–450 ms, holds, then fades out from 3500 to 5000 ms. At 250 ms the alpha
        // is 250/450 ≈ 0.56, and at 4250 ms it is 0.5.
        messageAlpha = interpolateKeyframes(
            msSinceFirstComposition,
            0 to 0f,
            reportMessageEnter to 1f,
            reportMessageExitStart to 1f,
            reportMessageExitEnd to 0f
        )
        // The vertical offset is a fraction of the bubble height. It starts 0.3 below, reaches 0
        // at 450 ms, then drifts to 0.4 above by 5000 ms. With a 32.dp bubble, the start is 9.6.dp
        // below.
        messageOffset = interpolateKeyframes(
            msSinceFirstComposition,
            0 to 0.3f,
            reportMessageEnter to 0f,
            reportMessageExitEnd to -0.4f
        )
        // Grows from 0.88 to 0.94 during the entry, then stays at 0.94 (the 450 and 5000 keyframes
        // are equal).
        messageScale = interpolateKeyframes(
            msSinceFirstComposition,
            0 to 0.88f,
            reportMessageEnter to 0.94f,
            reportMessageExitEnd to 0.94f
        )
        // Stays at 1 for 150 ms, then falls linearly over 5000 ms. At 2650 ms it is 0.5, which
        // shifts the front layer 2.dp down. At 5000 ms it is still about 0.03.
        frontHighlightProgress = if (msSinceFirstComposition <= 150) {
            1f
        } else {
            (1f - (msSinceFirstComposition - 150) / 5000f).coerceIn(0f, 1f)
        }
        // Like the front layer but held until 300 ms, so the back layer settles later; at 5000 ms
        // it is about 0.06.
        backHighlightProgress = if (msSinceFirstComposition <= 300) {
            1f
        } else {
            (1f - (msSinceFirstComposition - 300) / 5000f).coerceIn(0f, 1f)
        }
        // A fixed tilt of 4 degrees counterclockwise for the whole animation.
        messageRotation = -4f
    }

    val responseWidthDp: Dp = with(density) { responseMessageWidth.intValue.toDp() }
    // Before the first measurement the height falls back to 32.dp, so the translation in the layer
    // has a non-zero base.
    val responseHeightDp: Dp = if (responseMessageHeight.intValue > 0) {
        with(density) { responseMessageHeight.intValue.toDp() }
    } else 32.dp

    val shape = RoundedCornerShape(CardCornerRadius)

    // With unbounded wrapping, the bubble keeps its natural width even when the popup gives it
    // narrower constraints. The semantics give the text as the description of the whole group.
    Box(
        modifier
            .wrapContentSize(Alignment.TopStart, unbounded = true)
            .semantics { contentDescription = text }
            .graphicsLayer {
                alpha = messageAlpha
                // The translation is the offset fraction times the height in pixels; for example
                // -0.4 × 32.dp gives 12.8.dp upward.
                translationY = messageOffset * responseHeightDp.toPx()
                scaleX = messageScale
                scaleY = messageScale
                rotationZ = messageRotation
            }
            .padding(bottom = LargePadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The highlight layers come before the bubble in the Box, so they are drawn behind it.
        // They appear only after the bubble's width is known.
        if (responseMessageWidth.intValue > 0) {
            // Back layer: 12.dp narrower than the bubble, at half opacity, shifted down by up to
            // 4.dp as backHighlightProgress goes to 1.
            Box(
                Modifier
                    .offset {
                        IntOffset(0, with(density) { (ExtraSmallSpacing * backHighlightProgress).roundToPx() })
                    }
                    .width(responseWidthDp - MediumPadding)
                    .height(responseHeightDp)
                    .graphicsLayer { alpha = 0.5f }
                    .clip(shape)
                    .background(OverlayColor)
            )
            // Front layer: 4.dp narrower than the bubble, at 0.7 opacity, shifted down by up to
            // 4.dp according to frontHighlightProgress.
            Box(
                Modifier
                    .offset {
                        IntOffset(0, with(density) { (ExtraSmallSpacing * frontHighlightProgress).roundToPx() })
                    }
                    .width(responseWidthDp - ExtraSmallSpacing)
                    .height(responseHeightDp)
                    .graphicsLayer { alpha = 0.7f }
                    .clip(shape)
                    .background(OverlayColor)
            )
        }

        // onSizeChanged comes before the padding, so the size it records includes the padding,
        // which is the full painted bubble the layers copy.
        Box(
            Modifier
                .clip(shape)
                .background(color)
                .onSizeChanged {
                    responseMessageWidth.intValue = it.width
                    responseMessageHeight.intValue = it.height
                }
                .padding(horizontal = TinySpacing, vertical = SmallSpacing),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = text,
                style = style.merge(
                    TextStyle(
                        color = WhiteTextColor
                    )
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Calendar progress pill (current/target days plus an arrow) that records its own size. When
 * showPopup is true, a message exists and the size is known, it opens a popup with
 * ReportAfterMessage, whose offsets come from that size.
 */
@Composable
internal fun ReportCalendarSuccess(
    progress: ReportState.Progress,
    style: TextStyle,
    onClick: () -> Unit,
    showPopup: Boolean,
    onPopupClick: () -> Unit,
) {
    val color = WeatherTheme.colorScheme.textPrimary
    val buttonWidth = remember { mutableIntStateOf(0) }
    val buttonHeight = remember { mutableIntStateOf(0) }

    Box {
        Row(
            modifier = Modifier
                .onGloballyPositioned {
                    buttonWidth.intValue = it.size.width
                    buttonHeight.intValue = it.size.height
                }
                .clip(RoundedCornerShape(50.dp))
                .background(WeatherTheme.colorScheme.reportBackground)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
                .padding(start = 10.dp, top = 10.dp, end = 6.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val calendarProgress = stringResource(
                id = R.string.collections_calendar_days_short_entry,
                progress.daysCurrent, progress.daysTarget
            )
            BasicText(
                text = calendarProgress,
                style = style.merge(TextStyle(color = color)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Image(
                painter = painterResource(R.drawable.arrow_short_right),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize),
                colorFilter = ColorFilter.tint(color)
            )
        }

        val afterReportMessage = progress.afterReportMessage
        // Waiting for a measured height means the popup offsets are never computed from a size of
        // 0.
        if (showPopup && afterReportMessage != null && buttonHeight.intValue > 0) {
            val density = LocalDensity.current
            val popupOffsetY = with(density) { (32.dp + MediumSpacing).roundToPx() }
            val iconBoxSizePx = with(density) { IconBoxSize.roundToPx() }
            val popupOffsetX = with(density) { IconSize.roundToPx() }
            // Offsets in pixels: x = width − 16.dp, y = height − 42.dp − 56.dp. At density 1 with
            // a 120×40 button this gives (104, −58). Both values are passed to
            // FixedOffsetPositionProvider, which is recreated when any input changes.
            val positionProvider = remember(
                buttonWidth.intValue,
                buttonHeight.intValue,
                popupOffsetY,
                iconBoxSizePx,
                popupOffsetX
            ) {
                FixedOffsetPositionProvider(
                    buttonWidth.intValue - popupOffsetX,
                    buttonHeight.intValue - popupOffsetY - iconBoxSizePx
                )
            }
            // The four booleans are focusable = false, dismissOnBackPress = true,
            // dismissOnClickOutside = true and clippingEnabled = false. Because clipping is off,
            // the popup may extend past the window edges.
            Popup(
                popupPositionProvider = positionProvider,
                properties = PopupProperties(false, true, true, false)
            ) {
                ReportAfterMessage(
                    afterReportMessage,
                    style,
                    onPopupClick,
                )
            }
        }
    }
}

/**
 * Pill-shaped thank-you message with an arrow, clickable without a ripple. Unlike the calendar
 * variant, it shows no progress and no popup.
 */
@Composable
internal fun ReportCalendarThanks(style: TextStyle, onClick: () -> Unit) {
    val color = WeatherTheme.colorScheme.textPrimary
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50.dp))
            .background(WeatherTheme.colorScheme.reportBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(start = 13.dp, top = 10.dp, end = 6.dp, bottom = 9.dp)
            .testTag("home_report_thank_you_message"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        BasicText(
            text = stringResource(id = R.string.space_home_fact_report_sent_message),
            style = style.merge(TextStyle(color = color)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Image(
            painter = painterResource(R.drawable.arrow_short_right),
            contentDescription = null,
            modifier = Modifier
                .size(IconSize),
            colorFilter = ColorFilter.tint(color)
        )
    }
}

/**
 * Entry point of the main card. It reads the loading flag and the fact state from their providers,
 * keeps the last non-null fact state, and shows the content with an animation while the card is
 * loading or a fact state exists.
 */
@Composable
internal fun SpaceHomeRedesignFactMainCard(
    modifier: Modifier,
    isLoading: RedesignFactMainCardLoading,
    factState: FactStateProvider,
    reportContentProvider: ReportContentProvider,
    reportTooltipState: TooltipState,
    onReportHidden: (() -> Any?)?,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportDismissed: (() -> Any?)?,
    onAlertsClicked: () -> Unit,
    onFactCardClicked: () -> Unit,
    onAIChatClicked: (String, ChatMode) -> Unit,
    onAIChatShown: (ChatMode, ShownQuestions) -> Unit,
    onReactionButtonClicked: () -> Unit,
    stickerProvider: StickerStateProvider,
    onToggleStickerSize: (Boolean) -> Unit,
    onTopStickerShown: () -> Unit,
    reportAnimationState: ReportAnimationState,
    fillMaxSize: Boolean = false,
) {
    val isLoadingValue = isLoading()

    val factStateValue = factState()

    val interactionSource = remember { MutableInteractionSource() }
    val cardColor = Color(0)

    // Keeps the last non-null fact state
    val lastFactState = remember(factState) { mutableStateOf(factState()) }
    if (factStateValue != null) {
        lastFactState.value = factStateValue
    }
    // Derived, so readers recompose only when lastFactState changes between null and non-null, not
    // on every new value.
    val hasFactState = remember { derivedStateOf { lastFactState.value != null } }

    // With fillMaxSize the card fills both directions; otherwise it only fills the width and wraps
    // its height.
    val cardModifier =
        if (fillMaxSize) Modifier
            .fillMaxSize()
        else Modifier.fillMaxWidth()

    // The card animates out only when it is not loading and there is no current fact state; the
    // content still gets lastFactState.
    AnimatedVisibility(
        visible = isLoadingValue || factStateValue != null,
        modifier = modifier,
    ) {
        SpaceHomeRedesignFactMainCardContent(
            isLoadingValue,
            factStateValue,
            cardModifier,
            fillMaxSize,
            reportAnimationState,
            lastFactState,
            hasFactState,
            interactionSource,
            onFactCardClicked,
            cardColor,
            reportContentProvider,
            reportTooltipState,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onAlertsClicked,
            onAIChatClicked,
            onAIChatShown,
            onReportHidden,
            onReportDismissed,
            onReactionButtonClicked,
            stickerProvider,
            onToggleStickerSize,
            onTopStickerShown,
        )
    }
}

/**
 * Draws a loaded fact: the column of top content, condition, optional alert text and spotlight
 * (disabled here), with a 135×120 sticker overlaid at the top end. The fontSize argument moves the
 * sticker and changes how much width the top content leaves free for it.
 */
@Composable
internal fun SuccessRedesignFactState(
    modifier: Modifier,
    factState: FactSuccessState,
    reportContentProvider: ReportContentProvider,
    state: TooltipState,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onAlertsClicked: () -> Unit,
    onAIChatClicked: (String, ChatMode) -> Unit,
    onAIChatShown: (ChatMode, ShownQuestions) -> Unit,
    onReactionButtonClicked: () -> Unit,
    stickerProvider: StickerStateProvider,
    onToggleStickerSize: (Boolean) -> Unit,
    onTopStickerShown: () -> Unit,
    fontSize: Dp,
    onReportHidden: (() -> Any?)?,
    onReportDismissed: (() -> Any?)?,
) {
    // Draws nothing when the content is not a LoadedFactState.
    val loadedState = factState.content as? FactState.LoadedFactState ?: return
    val alertText = loadedState.alertText

    val stickerSize = DpSize(135.dp, 120.dp)
    // With fontSize 4.dp the horizontal padding is 14.dp, so the top content reserves 135 − 14 =
    // 121.dp for the sticker.
    val stickerPadding = DpOffset(18.dp - fontSize, (-16).dp)

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier
                .fillMaxSize()
                .align(alignment = Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SuccessRedesignFactTopContent(
                factState,
                stickerProvider,
                stickerSize.width - stickerPadding.x
            )
            RedesignFactCondition(
                text = loadedState.conditionText,
                reportContentProvider = reportContentProvider,
                state = state,
                onReportPositiveClicked = onReportPositiveClicked,
                onReportNegativeClicked = onReportNegativeClicked,
                onReportHidden = onReportHidden,
                onReportDismissed = onReportDismissed,
            )

            if (alertText != null) {
                RedesignFactAlertFact(text = alertText)
            }
            RedesignFactSpotlight(
                state = loadedState.spotlightState,
                onAIChatClicked = onAIChatClicked,
                onAIChatShown = onAIChatShown,
                onAlertsClicked = onAlertsClicked,
                enabled = false,
            )
        }
        // Placed after the column in the Box, so the sticker is drawn on top of the card content.
        SpaceHomeFactTopSticker(
            Modifier.align(alignment = Alignment.TopEnd),
            stickerProvider,
            stickerProvider,
            stickerSize,
            stickerPadding,
            10.dp - fontSize,
            onReactionButtonClicked,
            onToggleStickerSize,
            onTopStickerShown,
        )
    }
}

/**
 * Without a sticker it uses the fixed-size temperature row. With a sticker it measures the
 * available width and gives TempWithConditionRedesign that width minus the reserved width (passed
 * here as fontSize) and the 8.dp gap.
 */
@Composable
internal fun SuccessRedesignFactTopContent(
    factState: FactSuccessState,
    stickerProvider: StickerStateProvider,
    fontSize: Dp,
) {
    // A null result from the sticker provider means there is no sticker.
    if (stickerProvider() == null) {
        FeelsLike(
            value = factState.feelsLikeTemperature,
            isNewYear = factState.isNewYear
        )
        TempWithCondition(
            modifier = Modifier
                .padding(top = 2.dp)
                .offset(y = 6.dp),
            temperature = factState.temperature,
            condition = factState.condition
        )
    } else {
        val spacing = 8.dp
        BoxWithConstraints(
            Modifier.fillMaxWidth()
        ) {
            Column {
                FeelsLike(
                    value = factState.feelsLikeTemperature,
                    isNewYear = factState.isNewYear
                )
                TempWithConditionRedesign(
                    modifier = Modifier.padding(top = spacing),
                    temperature = factState.temperature,
                    condition = factState.condition,
                    fontSize = maxWidth - fontSize - spacing,
                )
            }
        }
    }
}

/**
 * Current temperature at fixed sizes: the minus sign and the digits are separate texts with their
 * own styles, followed by an 80.dp condition icon. A spacing of -2.dp makes the icon overlap the
 * digits slightly.
 */
@Composable
internal fun TempWithCondition(
    modifier: Modifier,
    temperature: TemperatureValue,
    condition: IconResWithDescription?,
) {
    val context = LocalContext.current
    val density = LocalDensity.current

    // Formatted from the temperature's unit into the same unit, so no conversion takes place. It
    // is recomputed only when temperature changes.
    val formattedTemperature = remember(temperature) {
        TemperatureFormatter.format(
            context.resources,
            temperature.value,
            temperature.unit,
            temperature.unit,
            false
        )
    }
    // Every typographic minus is removed from the digits and shown in its own text. For example
    // "−5°" becomes the sign "−" and the text "5°".
    val temperatureText = formattedTemperature.replace("−", "")
    val minusSign = if (formattedTemperature.contains("−")) "−" else ""
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy((-2).dp)
    ) {
        Row(
            modifier = Modifier
                .height(80.dp)
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BasicText(
                modifier = Modifier.testTag("home_current_temperature_sign"),
                text = minusSign,
                style = WeatherTheme.typography.temperatureSign.merge(
                    TextStyle(
                        color = WeatherTheme.colorScheme.textPrimary,
                        fontSize = with(density) { 56.dp.toSp() },
                        lineHeight = with(density) { 52.dp.toSp() }
                    )
                )
            )
            // Moved up by 9.dp so the larger digits line up with the smaller sign at the top.
            BasicText(
                modifier = Modifier
                    .offset(y = (-9).dp)
                    .testTag("home_current_temperature_value"),
                text = temperatureText,
                style = WeatherTheme.typography.temperatureValue.merge(
                    TextStyle(
                        color = WeatherTheme.colorScheme.textPrimary,
                        fontSize = with(density) { 72.dp.toSp() },
                        lineHeight = with(density) { 68.dp.toSp() }
                    )
                )
            )
        }

        if (condition != null) {
            Image(
                modifier = Modifier.size(80.dp),
                painter = painterResource(condition.iconRes),
                contentDescription = condition.description?.resolve(context)
            )
        }
    }
}

/**
 * The same split sign/value layout as TempWithCondition, but it picks the largest of four size
 * sets that fits into the width passed as fontSize. When none fits, the smallest set is used.
 */
@Composable
internal fun TempWithConditionRedesign(
    modifier: Modifier,
    temperature: TemperatureValue,
    condition: IconResWithDescription?,
    fontSize: Dp,
) {
    val context = LocalContext.current

    val formattedTemperature = remember(temperature) {
        TemperatureFormatter.format(
            context.resources,
            temperature.value,
            temperature.unit,
            temperature.unit,
            false
        )
    }
    // Negative spacing makes the icon overlap the text by 2.dp, and the width check below counts
    // this as 2.dp of extra icon width.
    val spacing = (-2).dp

    val temperatureSignStyle =
        WeatherTheme.typography.temperatureSign.merge(
            TextStyle(
                color = WeatherTheme.colorScheme.textPrimary
            )
        )
    val temperatureTextStyle =
        WeatherTheme.typography.temperatureValue.merge(
            TextStyle(
                color = WeatherTheme.colorScheme.textPrimary
            )
        )
    // The styles object is a remember key for the size choice, so styles that compare different
    // cause a new measurement.
    val textStyles = TempTextStyles(temperatureSignStyle, temperatureTextStyle)
    val hasCondition = condition != null
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // Picks the largest size set whose sign, value and icon fit into the available width
    val sizes = remember(formattedTemperature, fontSize, hasCondition, textStyles) {
        val candidates = with(density) {
            listOf(
                TempConditionSizes(56.dp.toSp(), 52.dp.toSp(), 72.dp.toSp(), 68.dp.toSp(), 80.dp),
                TempConditionSizes(48.dp.toSp(), 44.dp.toSp(), 64.dp.toSp(), 60.dp.toSp(), 72.dp),
                TempConditionSizes(42.dp.toSp(), 38.dp.toSp(), 60.dp.toSp(), 56.dp.toSp(), 68.dp),
                TempConditionSizes(38.dp.toSp(), 34.dp.toSp(), 52.dp.toSp(), 48.dp.toSp(), 60.dp),
            )
        }
        // Candidates are tried from largest to smallest and the first that fits wins. For example,
        // with 231.dp free and no minus, "23°" measuring 90.dp at the largest size needs 90 + 80 +
        // 2 = 172.dp, so the first set is chosen.
        candidates.firstOrNull { candidate ->
            val signWidth = if (formattedTemperature.contains("−")) {
                with(density) {
                    textMeasurer.measure(
                        "−",
                        textStyles.sign.copy(
                            fontSize = candidate.signFontSize,
                            lineHeight = candidate.signLineHeight
                        ),
                        maxLines = 1
                    ).size.width.toDp()
                }
            } else {
                0.dp
            }
            val valueWidth = with(density) {
                textMeasurer.measure(
                    formattedTemperature.replace("−", ""),
                    textStyles.value.copy(
                        fontSize = candidate.valueFontSize,
                        lineHeight = candidate.valueLineHeight
                    ),
                    maxLines = 1
                ).size.width.toDp()
            }
            // The icon counts as its size minus the negative spacing, that is iconSize + 2.dp, and
            // as nothing when there is no condition.
            val iconWidth = if (hasCondition) candidate.iconSize - spacing else 0.dp
            signWidth + valueWidth + iconWidth <= fontSize
        } ?: candidates.last()
    }

    val temperatureText = formattedTemperature.replace("−", "")
    val minusSign = if (formattedTemperature.contains("−")) "−" else ""

    // The row is always 80.dp high, whichever icon size is chosen; the content is centered
    // vertically inside it.
    Row(
        modifier.height(80.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                modifier = Modifier.testTag("home_current_temperature_sign"),
                text = minusSign,
                style = temperatureSignStyle.merge(
                    TextStyle(
                        fontSize = sizes.signFontSize,
                        lineHeight = sizes.signLineHeight
                    )
                )
            )
            BasicText(
                modifier = Modifier.testTag("home_current_temperature_value"),
                text = temperatureText,
                style = temperatureTextStyle.merge(
                    TextStyle(
                        fontSize = sizes.valueFontSize,
                        lineHeight = sizes.valueLineHeight
                    )
                )
            )
        }
        if (condition != null) {
            Image(
                modifier = Modifier.size(sizes.iconSize),
                painter = painterResource(condition.iconRes),
                contentDescription = condition.description?.resolve(context)
            )
        }
    }
}

/**
 * Static, non-clickable chip with the report-sent message, using the given style in the primary
 * text color.
 */
@Composable
internal fun ThankYou(style: TextStyle) {
    val colorScheme = WeatherTheme.colorScheme
    BasicText(
        text = stringResource(id = R.string.space_home_fact_report_sent_message),
        modifier = Modifier
            .background(colorScheme.thankYouBackground, RoundedCornerShape(30.dp))
            .padding(start = 13.dp, top = 10.dp, end = 13.dp, bottom = 9.dp)
            .testTag("home_report_thank_you_message"),
        style = style.merge(TextStyle(color = colorScheme.textPrimary)),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Piecewise-linear interpolation over (time, value) keyframes, which must be in ascending time
 * order. Before the first time it returns the first value, and after the last time the last value.
 * For example, 250 with (0, 0f) and (450, 1f) gives 250/450 ≈ 0.56.
 */
fun interpolateKeyframes(value: Float, vararg keyframes: Pair<Int, Float>): Float {
    // Without keyframes, the result is 0.
    if (keyframes.isEmpty()) return 0f
    if (value <= keyframes.first().first) return keyframes.first().second
    if (value >= keyframes.last().first) return keyframes.last().second

    // Segments are scanned in order and the first whose end time is at or past value is used,
    // which gives the right segment only when the times ascend.
    for (i in 0 until keyframes.lastIndex) {
        val (time1, value1) = keyframes[i]
        val (time2, value2) = keyframes[i + 1]
        if (value <= time2) {
            val timeDelta = (time2 - time1).toFloat()
            // A segment shorter than one unit is divided by 1 instead of by its length, which
            // avoids dividing by zero for repeated times. The fraction is clamped to the range
            // 0–1.
            val fraction = ((value - time1) / if (timeDelta < 1f) 1f else timeDelta).coerceIn(
                0f,
                1f
            )
            return (value2 - value1) * fraction + value1
        }
    }

    // For ascending keyframes this line is reached only if no segment matched, which the check
    // against the last time already rules out.
    return keyframes.last().second
}
