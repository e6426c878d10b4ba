/*
 * Provides one drawn button composable and a set of preset wrappers that differ only in their
 * default padding and color set. Button turns an interaction source into pressed and hovered
 * state, makes the caller's modifier clickable without an indication, draws a rounded background
 * behind padded content, and colors a centered text label from the same state. Every wrapper
 * forwards all of its parameters unchanged, so behavior changes belong in Button.
 */
package ru.yandex.weatherplugin.ui.designsystem.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Padding and text style have no defaults here, so direct callers must pass both, while the preset
 * wrappers below supply them.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    paddingValues: PaddingValues,
    textStyle: TextStyle,
    text: String = "",
    onClick: () -> Unit = {},
) {
    // Both states come from the same source that is handed to clickable below, so a caller passing
    // its own source sees the same interactions the button reacts to.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    // With indication set to null no press effect is drawn, so the color changes below are the
    // only visual feedback. When disabled, clicks are ignored, but the disabled colors still come
    // from the enabled flag.
    val clickable = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
    )
    // drawBehind is chained before padding, so the background fills the full padded area and not
    // just the text bounds.
    val background = clickable
        .drawBehind {
            // Priority runs disabled, then hovered, then pressed. A button that is both hovered
            // and pressed shows the hovered color, and a disabled button ignores both states.
            val backgroundColor = when {
                !enabled -> colors.bgDisabled
                isHovered -> colors.bgHovered
                isPressed -> colors.bgPressed
                else -> colors.bgDefault
            }
            // Corner radius equals the drawn height on both axes. For example, an area 56 pixels
            // tall gets 56-pixel radii.
            drawRoundRect(
                brush = backgroundColor,
                cornerRadius = CornerRadius(
                    size.height,
                ),
            )
        }
        .padding(paddingValues)

    // Uses the same priority as the background, so text and background always switch state
    // together. The states are read inside this lambda and in drawBehind rather than in the
    // composable body.
    val textColor = ColorProducer {
        when {
            !enabled -> colors.textDisabled
            isHovered -> colors.textHovered
            isPressed -> colors.textPressed
            else -> colors.textDefault
        }
    }

    // With the default empty text, the row's size comes only from the padding and the text style's
    // line height.
    Row(
        modifier = background,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            text = text,
            style = textStyle,
            color = textColor,
        )
    }
}

/**
 * Forwards everything to Button, with defaults of the xl padding preset and the accent colors.
 */
@Composable
fun AccentXL56Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.xlPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Same as the accent wrapper above, but with the l padding preset as the default.
 */
@Composable
fun AccentL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Accent colors with the s padding preset as the default.
 */
@Composable
fun AccentS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Uses the basic color set with the xl padding preset. All other defaults match the accent
 * wrappers.
 */
@Composable
fun BasicXL56Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.xlPaddings,
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Basic colors with the l padding preset as the default.
 */
@Composable
fun BasicL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Basic colors with the s padding preset as the default.
 */
@Composable
fun BasicS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Uses the text color set with the l padding preset. It is the only wrapper using textColors, and
 * no other padding preset is paired with it.
 */
@Composable
fun TextL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    paddingValues: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.textColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String = "",
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        paddingValues = paddingValues,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}
