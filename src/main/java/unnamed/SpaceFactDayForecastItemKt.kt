/*
 * Renders one row of a daily forecast list with Jetpack Compose, crossfading from a fixed-height
 * placeholder to the real row while data loads. The real row is a custom Layout with children
 * tagged by layout id: a date block, a wind block, an optional weather icon and a day/night pair.
 * A measure policy built from the same day model positions them. One boolean flag, passed down
 * from the entry point, switches clipping, highlight drawing, padding and the placeholder
 * background between a rounded card style and a flat style. A shared interaction source feeds the
 * pressed state into the highlight drawing.
 */
@file:JvmName("SpaceFactDayForecastItemKt")

package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * Two stacked lines, a date and a second text, whose colours depend on two flags. For example,
 * isHighlighted=true with isDimmed=false gives the date textOnAccent and the second line
 * textSecondary. Both must be true for the second line to switch to textOnAccent too.
 */
@Composable
fun CalendarWithWeek(
    modifier: Modifier,
    dateText: String,
    tempText: String,
    isHighlighted: Boolean,
    isDimmed: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val dateColor = if (isHighlighted) WeatherTheme.colorScheme.textOnAccent else WeatherTheme.colorScheme.textPrimary
        val tempColor = if (isHighlighted && isDimmed) WeatherTheme.colorScheme.textOnAccent else WeatherTheme.colorScheme.textSecondary
        androidx.compose.material3.Text(
            text = dateText,
            modifier = Modifier.testTag("home_day_forecast_item_date"),
            color = dateColor,
            style = WeatherTheme.typography.CLHCaptionM1214
        )
        // Kept to one line with an ellipsis, so a long text cannot push the column taller.
        androidx.compose.material3.Text(
            text = tempText,
            color = tempColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = WeatherTheme.typography.CLHTextM1620
        )
    }
}

/**
 * A value under an optional visible title, placed over an invisible copy of the label so the
 * column is at least as wide as the label text.
 */
@Composable
fun DayNightItem(
    modifier: Modifier = Modifier,
    label: String,
    showTitle: Boolean,
    value: String,
    isSecondary: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showTitle) {
            // Semantics are cleared, so accessibility services skip the visible title.
            BasicText(
                text = label,
                modifier = Modifier.clearAndSetSemantics {},
                style = WeatherTheme.typography.CLHCaptionM1214.merge(
                    color = WeatherTheme.colorScheme.textPrimary
                )
            )
        }
        // The transparent label reserves the width so the value lines up with the title above
        Box(contentAlignment = Alignment.TopCenter) {
            // Invisible, with a minimum width of 48.dp. The Box takes the larger of this and the
            // value's width, so short values still keep the 48.dp slot.
            androidx.compose.material3.Text(
                text = label,
                modifier = Modifier.widthIn(min = 48.dp),
                color = Color.Transparent,
                style = WeatherTheme.typography.CLHCaptionM1214
            )
            androidx.compose.material3.Text(
                text = value,
                modifier = Modifier.padding(start = 6.dp),
                color = if (isSecondary) WeatherTheme.colorScheme.textSecondary else WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHTextMMedium1620
            )
        }
    }
}

/**
 * The two lambdas are invoked here during composition, and dayForecast() runs even while loading,
 * so its model must be readable in that state. Crossfade animates only when loadingState flips.
 * isHighlighted is forwarded as the isCompact argument of both branches.
 */
@Composable
fun SpaceFactDayForecastItem(
    modifier: Modifier,
    dayForecast: () -> DayForecastUiModel,
    isLoading: () -> Boolean,
    onDayClicked: (DayForecastUiModel) -> Unit,
    isHighlighted: Boolean = true
) {
    val loadingState = isLoading()
    val forecast = dayForecast()
    Crossfade(targetState = loadingState, modifier = modifier) { loading ->
        if (loading) {
            SpaceFactDayForecastItemStub(Modifier, isHighlighted)
        } else {
            SpaceFactDayForecastItemContent(Modifier, forecast, onDayClicked, isHighlighted)
        }
    }
}

/**
 * isCompact picks the card style: a 20.dp rounded clip, DrawBehindHighlight and 16.dp horizontal
 * padding. Otherwise it uses DrawBehindRect2 and 20.dp. In both styles the drawing and clickable
 * modifiers come before fillMaxWidth and padding, so the highlight and the touch target cover the
 * padded area.
 */
@Composable
fun SpaceFactDayForecastItemContent(
    modifier: Modifier,
    day: DayForecastUiModel,
    onDayClick: (DayForecastUiModel) -> Unit,
    isCompact: Boolean
) {
    // Remembered so the same source is kept across recompositions. It is both given to clickable
    // and observed for presses.
    val interactionSource = remember { MutableInteractionSource() }
    // The State object itself, not its current value, is handed to the draw lambdas below.
    val isPressed = interactionSource.collectIsPressedAsState()
    val colorScheme = WeatherTheme.colorScheme
    val highlightBorderColor = colorScheme.bgNeutralSoftPressed
    val highlightColor = colorScheme.surfaceElevated100

    val clickableModifier = Modifier
        .testTag("home_day_forecast_item")
        .then(if (isCompact) {
            // Clip comes before drawBehind so whatever is drawn behind is cut to the rounded
            // shape.
            Modifier
                .clip(RoundedCornerShape(20.dp))
                .drawBehind(DrawBehindHighlight(isPressed, highlightBorderColor, highlightColor))
        } else {
            Modifier.drawBehind(DrawBehindRect2(highlightBorderColor, isPressed))
        })
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onDebounceClick(onClick = remember(day, onDayClick) { { onDayClick(day) } })
        )
        .fillMaxWidth()
        .padding(
            horizontal = if (isCompact) 16.dp else 20.dp,
            vertical = 10.dp
        )

    // The children are found by the layoutId strings "calendar", "wind", "icon" and "temp". "icon"
    // is emitted only when day.iconRes is non-null, so that id can be missing.
    Layout(
        modifier = clickableModifier,
        content = {
            CalendarWithWeek(
                modifier = Modifier.layoutId("calendar"),
                dateText = day.dateText,
                tempText = day.dayOfWeekText,
                isHighlighted = day.isAccented,
                isDimmed = isCompact
            )
            WindItems(Modifier.layoutId("wind"), day)
            day.iconRes?.let { iconRes ->
                WeatherIcon(Modifier.layoutId("icon"), iconRes, day)
            }
            Row(
                modifier = Modifier.layoutId("temp"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Whether the title shows depends on day.dayTitle being non-null, but the text
                // shown is the day string resource. The night item works the same way with
                // nightTitle.
                DayNightItem(
                    label = stringResource(R.string.day),
                    showTitle = day.dayTitle != null,
                    value = day.dayValue,
                    isSecondary = true
                )
                DayNightItem(
                    modifier = Modifier.padding(start = 8.dp),
                    label = stringResource(R.string.night),
                    showTitle = day.nightTitle != null,
                    value = day.nightValue,
                    isSecondary = false
                )
            }
        },
        measurePolicy = remember(day) { WeatherWidgetMeasurePolicy(day) }
    )
}

/**
 * Loading placeholder, always 60.dp high and full width. It gets a rounded surfaceElevated100
 * background only in the compact style, and is otherwise an empty gap.
 */
@Composable
fun SpaceFactDayForecastItemStub(modifier: Modifier, isCompact: Boolean) {
    val backgroundModifier = if (isCompact) {
        Modifier.background(
            color = WeatherTheme.colorScheme.surfaceElevated100,
            shape = RoundedCornerShape(20.dp)
        )
    } else Modifier
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .then(backgroundModifier)
    )
}

/**
 * A 32.dp icon with up to two single-line captions below it, in a column at least 44.dp high. Each
 * caption is resolved against the current Context.
 */
@Composable
fun WeatherIcon(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    day: DayForecastUiModel
) {
    Column(
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Color.Unspecified leaves the vector drawable's own colours untouched.
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = day.iconDescription,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )
        // The primary caption uses a fixed ARGB colour and the secondary one uses the theme's
        // textTertiary. Each appears only when non-null.
        day.primaryCaption?.let { text ->
            androidx.compose.material3.Text(
                text = text.resolve(LocalContext.current),
                color = Color(0xFFB2DEF7),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WeatherTheme.typography.CLHCaptionM1214
            )
        }
        day.secondaryCaption?.let { text ->
            androidx.compose.material3.Text(
                text = text.resolve(LocalContext.current),
                color = WeatherTheme.colorScheme.textTertiary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WeatherTheme.typography.CLHCaptionM1214
            )
        }
    }
}

/**
 * Wind text and a rotated direction arrow on the left, then a right-aligned unit above a speed.
 * The whole row keeps 28.dp of end padding.
 */
@Composable
fun WindItems(modifier: Modifier, day: DayForecastUiModel) {
    Row(
        modifier = modifier.padding(end = 28.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            day.windText?.let { speed ->
                androidx.compose.material3.Text(
                    text = speed,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextM1620
                )
            }
            // Modifier.rotate takes degrees, so windAngle is used directly as the arrow's rotation
            // in degrees. For example, 90 turns the arrow a quarter turn clockwise.
            day.windAngle?.let { angle ->
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wind_direction_redesign),
                    contentDescription = null,
                    modifier = Modifier.rotate(angle.toFloat()),
                    tint = WeatherTheme.colorScheme.textPrimary
                )
            }
        }
        // The 12.dp gap is added only when the left group shows something. If windText and
        // windAngle are both null, the unit/speed column starts at the row's edge.
        val hasWindInfo = day.windText != null || day.windAngle != null
        if (hasWindInfo) {
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Unit and speed are independent nullables, and either can be missing without
            // affecting the other. If both are null the column is empty.
            day.windUnit?.let { unit ->
                androidx.compose.material3.Text(
                    text = unit,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHCaptionM1214
                )
            }
            day.windSpeed?.let { speed ->
                androidx.compose.material3.Text(
                    text = speed,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextM1620
                )
            }
        }
    }
}
