/*
 * Draws a tappable report tile: a rounded, filled column with a weather icon above a caption, both
 * chosen from the button state's condition. SpaceReportButton owns the press state through a
 * remembered interaction source, and the background drawn behind the content switches color while
 * pressed. Clicks pass through a debounce wrapper and hand the same state back to the caller. The
 * icon and text each map every Condition in an exhaustive when, so a new Condition has to be
 * handled in both.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.yandex.weathericons.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.SpaceReportState.Condition
import unnamed.SpaceReportState.SpaceReportButtonState
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
internal fun SpaceReportButton(
    modifier: Modifier,
    buttonState: SpaceReportButtonState,
    onReportClicked: (SpaceReportButtonState) -> Unit,
) {
    // Remembered so the same source survives recomposition; it is also passed to clickable below,
    // which is how press events reach isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    // Delegated state, read inside the drawBehind lambda, so a press or release changes the fill
    // color.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Both colors are resolved during composition, so the draw lambda only picks between two ready
    // values.
    val defaultColor = WeatherTheme.colorScheme.surfaceSubmerged
    val widgetBackgroundColor = WeatherTheme.colorScheme.widgetBackground

    // The test tag is the handle UI tests use to find this button.
    val backgroundModifier = modifier
        .testTag("report_weather_option_button")
        .clipRoundedCorners(20)
        .drawBehind {
            val color = if (isPressed) widgetBackgroundColor else defaultColor
            // Fills the whole node area from its origin, which makes it a full background under
            // the column's content.
            drawRect(
                color = color,
                topLeft = Offset.Zero,
                size = Size(
                    width = size.width,
                    height = size.height
                )
            )
        }

    // With indication set to null there is no ripple, so the pressed color from drawBehind is the
    // only press feedback.
    Column(
        modifier = backgroundModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onDebounceClick {
                onReportClicked.invoke(
                    buttonState
                )
            }
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SpaceReportButtonIcon(Modifier.size(40.dp), buttonState)
        // The two paddings stack, giving 8dp above the text and 2dp on the sides and bottom.
        SpaceReportButtonText(Modifier.padding(top = 6.dp).padding(2.dp), buttonState)
    }
}

@Composable
internal fun SpaceReportButtonIcon(modifier: Modifier, buttonState: SpaceReportButtonState) {
    // Each weather condition has light and dark drawables chosen by isLight, e.g. RAIN with
    // isLight false gives ovc_plus_ra_dark; UNKNOWN uses a single fallback drawable from another
    // resource package whatever isLight is.
    val iconId = when (buttonState.condition) {
        Condition.CLEAR -> if (buttonState.isLight) R.drawable.skc_d_light else R.drawable.skc_d_dark
        Condition.PARTLY_CLOUDY -> if (buttonState.isLight) R.drawable.bkn_d_light else R.drawable.bkn_d_dark
        Condition.OVERCAST -> if (buttonState.isLight) R.drawable.ovc_light else R.drawable.ovc_dark
        Condition.RAIN -> if (buttonState.isLight) R.drawable.ovc_plus_ra_light else R.drawable.ovc_plus_ra_dark
        Condition.SNOW -> if (buttonState.isLight) R.drawable.ovc_plus_sn_light else R.drawable.ovc_plus_sn_dark
        Condition.RAIN_AND_SNOW -> if (buttonState.isLight) R.drawable.ovc_ra_sn_light else R.drawable.ovc_ra_sn_dark
        Condition.UNKNOWN -> ru.yandex.weatherplugin.R.drawable.ic_report_button_unknown
    }
    // Weather icons keep their own colors; only the fallback icon is tinted.
    val tint =
        when (buttonState.condition) {
            Condition.CLEAR,
            Condition.PARTLY_CLOUDY,
            Condition.OVERCAST,
            Condition.RAIN,
            Condition.SNOW,
            Condition.RAIN_AND_SNOW -> Color.Unspecified

            // The fallback icon takes textPrimary when isLight is true and textSecondary
            // otherwise.
            Condition.UNKNOWN -> {
                if (buttonState.isLight) {
                    WeatherTheme.colorScheme.textPrimary
                } else {
                    WeatherTheme.colorScheme.textSecondary
                }
            }
        }
    // With no content description the icon is skipped by accessibility services; the caption
    // carries the condition.
    Icon(
        imageVector = ImageVector.vectorResource(iconId),
        contentDescription = null,
        modifier = modifier,
        tint = tint
    )
}

@Composable
private fun SpaceReportButtonText(modifier: Modifier, buttonState: SpaceReportButtonState) {
    // The caption style is overridden with the primary text color and centered text.
    val textStyle = WeatherTheme.typography.CLHCaptionM1214.merge(
        color = WeatherTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Center
    )
    val text = stringResource(
        when (buttonState.condition) {
            Condition.CLEAR -> ru.yandex.weatherplugin.R.string.report_condition_clean
            Condition.PARTLY_CLOUDY -> ru.yandex.weatherplugin.R.string.report_condition_partly_cloudy
            Condition.OVERCAST -> ru.yandex.weatherplugin.R.string.report_condition_overcast
            Condition.RAIN -> ru.yandex.weatherplugin.R.string.report_condition_rain
            Condition.SNOW -> ru.yandex.weatherplugin.R.string.report_condition_snow
            Condition.RAIN_AND_SNOW -> ru.yandex.weatherplugin.R.string.report_condition_rain_and_snow
            Condition.UNKNOWN -> ru.yandex.weatherplugin.R.string.report_condition_unknown
        }
    )
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle,
        maxLines = 2
    )
}
