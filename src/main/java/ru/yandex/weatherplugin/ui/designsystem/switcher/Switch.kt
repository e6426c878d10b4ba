/*
 * Draws a custom Compose toggle switch: a 42×24 dp box whose background, border and round thumb
 * are painted with draw modifiers rather than child layouts. Three animated values (background
 * colour, border colour and thumb x offset) follow the checked and enabled flags, each tweened so
 * changes glide. Taps go through toggleable, which passes the negated value to onCheckedChange.
 * The switch keeps no checked state, so the caller must pass the new value back in. Previews
 * render all four enabled/checked combinations.
 */
package ru.yandex.weatherplugin.ui.designsystem.switcher

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Suppress("LONG_METHOD")
@Composable
fun Switch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Chooses one of four theme colours: enabled selects the regular or disabled pair, and checked
    // selects active or inactive within that pair.
    val backgroundColor by animateColorAsState(
        targetValue = if (enabled) {
            if (checked) WeatherTheme.colorScheme.switcherBgActive
            else WeatherTheme.colorScheme.switcherBgInactive
        } else {
            if (checked) WeatherTheme.colorScheme.switcherBgActiveDisabled
            else WeatherTheme.colorScheme.switcherBgInactiveDisabled
        },
        animationSpec = tween()
    )
    // The thumb colour is not animated and stays the same in every state.
    val thumbColor = WeatherTheme.colorScheme.switcherThumbRegular
    val borderColor by animateColorAsState(
        targetValue = if (enabled) {
            if (checked) WeatherTheme.colorScheme.switcherBorderActive
            else WeatherTheme.colorScheme.switcherBorderInactive
        } else {
            if (checked) WeatherTheme.colorScheme.switcherBorderActiveDisabled
            else WeatherTheme.colorScheme.switcherBorderInactiveDisabled
        },
        animationSpec = tween()
    )

    // These are thumb centre x positions in pixels inside the padded 36×18 dp area. drawCircle's
    // default radius is half the smaller side, 9 dp, so a centre at 9 dp touches the left edge and
    // one at 27 dp touches the right edge (27 + 9 = 36).
    val thumbPositionStart = with(LocalDensity.current) { 9.dp.toPx() }
    val thumbPositionEnd = with(LocalDensity.current) { 27.dp.toPx() }
    // Only x matters here; y is replaced with the vertical centre at draw time.
    val thumbPosition by animateOffsetAsState(
        targetValue = Offset(if (checked) thumbPositionEnd else thumbPositionStart, 0f),
        animationSpec = tween()
    )

    // Remembered so the same source survives recomposition. Indication is null, so no ripple is
    // drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: the first drawBehind and the border cover the full 42×24 dp, then
    // padding shrinks the area that the thumb's drawBehind sees.
    return Box(
        modifier = modifier
            .size(width = 42.dp, height = 24.dp)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .drawBehind {
                // Corner radii are in pixels, and 100 is well beyond half the height, so the ends
                // come out fully round like the CircleShape border.
                drawRoundRect(
                    color = backgroundColor,
                    cornerRadius = CornerRadius(CIRCLE_SHAPE_RATIO, CIRCLE_SHAPE_RATIO)
                )
            }
            .border(
                width = 1.dp,
                color = borderColor,
                shape = CircleShape
            )
            .padding(3.dp)
            .drawBehind {
                // Thumb moves horizontally, always vertically centred
                drawCircle(
                    color = thumbColor,
                    center = thumbPosition.copy(y = center.y)
                )
            }
    )
}


private const val CIRCLE_SHAPE_RATIO = 100f

/**
 * Dark theme, checked and enabled.
 */
@Preview(showBackground = true, backgroundColor = 0xFF420F0F, wallpaper = 2)
@Composable
private fun SettingsSwitchPreview() {
    WeatherTheme(true) {
        Switch(checked = true, onCheckedChange = {})
    }
}

/**
 * Default theme, unchecked and enabled.
 */
@Preview(showBackground = true)
@Composable
private fun SettingsSwitchPreview1() {
    WeatherTheme {
        Switch(checked = false, onCheckedChange = {})
    }
}

/**
 * Disabled and checked; taps are ignored.
 */
@Preview(showBackground = true)
@Composable
private fun SettingsSwitchPreview2() {
    WeatherTheme {
        Switch(enabled = false, checked = true, onCheckedChange = {})
    }
}

/**
 * Disabled and unchecked.
 */
@Preview(showBackground = true)
@Composable
private fun SettingsSwitchPreview3() {
    WeatherTheme {
        Switch(enabled = false, checked = false, onCheckedChange = {})
    }
}
