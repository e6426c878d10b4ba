/*
 * Renders one alert as a column spaced 6dp apart, with an optional one-line region caption, the
 * message text, and an optional tappable "go to source" row. That row creates one
 * MutableInteractionSource and shares it between clickable and the pressed and hovered collectors,
 * so the row's own touches and hovers drive the colors of both the label and the arrow icon.
 * Pressed gives primary, hovered gives secondary, and otherwise tertiary is used. A click hands
 * the whole alert, not just its source, to onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun EmercomAlertContent2(
    alert: EmercomAlertState,
    onClick: (EmercomAlertState) -> Unit,
) = Column(
    verticalArrangement = Arrangement.spacedBy(6.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The caption is shown only when areaName is non-null. It is nudged up 2dp and cut to one line
    // with an ellipsis, so a long region name cannot push the message down.
    alert.areaName?.let {
        BasicText(
            modifier = Modifier.offset(y = (-2).dp),
            text = stringResource(R.string.emercom_alert_details_region) + ": " + alert.areaName,
            style = WeatherTheme.typography.CLHCaptionM1214.merge(color = WeatherTheme.colorScheme.textTertiary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
    BasicText(
        text = alert.message,
        style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
    )

    // The row appears only when source is non-null, but the click callback receives the alert
    // itself, so the caller decides what to open.
    alert.source?.let {
        // Remembering the interaction source keeps the same instance across recompositions, which
        // the clickable and both state collectors need to see the same presses and hovers.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed = interactionSource.collectIsPressedAsState()
        val isHovered = interactionSource.collectIsHoveredAsState()
        val primary = WeatherTheme.colorScheme.textPrimary
        val secondary = WeatherTheme.colorScheme.textSecondary
        val tertiary = WeatherTheme.colorScheme.textTertiary

        // With indication set to null no ripple is drawn, so the color changes below are the only
        // visual feedback for the click.
        Row(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick.invoke(alert) },
            ).padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            BasicText(
                text = stringResource(R.string.emercom_alert_details_go_to_source),
                style = WeatherTheme.typography.CLHCaptionM1214,
                color = remember(isPressed, primary, isHovered, secondary, tertiary) {
                    ConditionalColorProducer(isPressed, primary, isHovered, secondary, tertiary)
                },
            )
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.arrow_top_right_active),
                contentDescription = null,
                modifier = Modifier
                    .padding(3.dp)
                    .size(10.dp),
                colorFilter = ColorFilter.tint(
                    color = when {
                        // Pressed is checked first, so a pointer that is both hovering and
                        // pressing tints the icon primary, not secondary.
                        isPressed.value -> primary
                        isHovered.value -> secondary
                        else -> tertiary
                    },
                ),
            )
        }
    }
}
