/*
 * Draws a 42 by 24 dp toggle switch whose track colour, border colour and thumb position all
 * animate with a default tween when checked or enabled changes. The checked and enabled flags pick
 * one of four track and four border colours from the WeatherTheme colour scheme, while the thumb
 * colour stays fixed. The thumb is a circle drawn inside 3 dp padding, and its animated centre x
 * is the only moving geometry.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun Switch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
) {

    val colorScheme = WeatherTheme.colorScheme

    val trackColor = with(colorScheme) {
        when (enabled) {
            true -> if (checked) checkedTrackColor else uncheckedTrackColor
            else -> if (checked) disabledCheckedTrackColor else disabledUncheckedTrackColor
        }
    }.run {
        // Returns a State rather than a Color; reading its value inside the draw lambdas below
        // means a colour change only triggers a redraw.
        animateColorAsState(
            targetValue = this,
            animationSpec = tween()
        )
    }

    val thumbColor = WeatherTheme.colorScheme.thumbColor

    val borderColor = when (enabled) {
        true -> when (checked) {
            true -> WeatherTheme.colorScheme.checkedBorderColor
            else -> WeatherTheme.colorScheme.uncheckedBorderColor
        }

        false -> when (checked) {
            true -> WeatherTheme.colorScheme.disabledCheckedBorderColor
            else -> WeatherTheme.colorScheme.disabledUncheckedBorderColor
        }
    }.run {
        animateColorAsState(
            targetValue = this,
            animationSpec = tween()
        )
    }

    val density = LocalDensity.current

    // Inside the padding the drawing area is 36 by 18 dp, so the default circle radius is 9 dp; a
    // centre at 9 dp touches the left edge and 27 dp, which is 36 minus 9, touches the right.
    val thumbOffset = when (checked) {
        true -> with(density) {
            27f.dp.toPx()
        }
        false -> with(density) {
            9f.dp.toPx()
        }
    }

    val thumbOffsetValue =
        animateOffsetAsState(
            targetValue = Offset(thumbOffset, 0f),
            animationSpec = tween()
        )

    // Remembered so the same interaction source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // A null callback leaves the switch display-only, with no click handling and no Switch role in
    // semantics.
    val toggleModifier = if (onCheckedChange != null) Modifier.toggleable(
        indication = null,
        interactionSource = interactionSource,
        enabled = enabled,
        value = checked,
        onValueChange = onCheckedChange,
        role = Role.Switch
    ) else Modifier

    Box(
        modifier = modifier.size(
            width = 42.dp,
            height = 24.dp
        ).then(
            toggleModifier
        ).drawBehind {
            drawRect(trackColor.value)
        }.border(
            width = 1.dp,
            color = borderColor.value,
            shape = CircleShape,
        ).padding(3.dp).drawBehind {
            // The animated offset holds the thumb's horizontal center; it is centered vertically.
            drawCircle(
                color = thumbColor,
                center = Offset(thumbOffsetValue.value.x, size.height / 2)
            )
        },
    )
}
