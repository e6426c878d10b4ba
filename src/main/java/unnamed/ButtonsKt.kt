/*
 * Renders the app's family of Compose buttons through two shared renderers. Every public sized
 * variant only picks default padding, colors and text style from WeatherButtonDefaults and the
 * theme, then forwards to TextButton, or to IconButton for the icon-only one. Both renderers turn
 * their interaction source into pressed and hovered flags. Each picks the content color from the
 * same disabled, then hovered, then pressed priority, and leaves background painting to
 * drawRoundedRect, which applies that priority to the brushes. Ripple indication is switched off,
 * so these state colors are the only press and hover feedback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.WeatherButtonDefaults
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

/**
 * Large accent variant with lPaddings and accentColors and no icon slots. The default interaction
 * source is remembered per call site. A caller can pass its own source to observe or share this
 * button's press and hover state.
 */
@Composable
public fun AccentL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Medium accent variant with mPaddings, and one of the few that exposes both icon slots. Each icon
 * sits on its own side of the text, separated by TextButton's 6 dp spacing.
 */
@Composable
public fun AccentM48Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.mPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    rightIcon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Small accent variant: sPaddings with accentColors, text only.
 */
@Composable
public fun AccentS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Extra-large accent variant: xlPaddings with accentColors, text only.
 */
@Composable
public fun AccentXL56Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.xlPaddings,
    colors: ButtonColors = WeatherButtonDefaults.accentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Icon-only button with basicColors and 12 dp padding on each side. With the default modifier,
 * IconButton's 40 dp box leaves 40 - 2 * 12 = 16 dp for the glyph.
 */
@Composable
public fun BasicIconButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    imageVector: ImageVector,
    onClick: () -> Unit,
) {
    IconButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        imageVector = imageVector,
        onClick = onClick,
    )
}

/**
 * Large basic variant: lPaddings with basicColors, text only.
 */
@Composable
public fun BasicL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Small basic variant; unlike the others, text and onClick have defaults, so callers may omit
 * them, and an omitted click does nothing.
 */
@Composable
public fun BasicS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.basicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    text: String = "",
    onClick: () -> Unit = {},
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        rightIcon = leftIcon,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Draws one tinted icon in a 40 dp clickable box. The icon's contentDescription is null, so it
 * adds no label of its own; only Role.Button is set here.
 */
@Composable
public fun IconButton(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    colors: ButtonColors,
    enabled: Boolean,
    contentPadding: PaddingValues,
    imageVector: ImageVector,
    onClick: () -> Unit,
) {
    // Both flags read the same source that clickable below feeds, so they change whenever any
    // holder of a shared source is pressed or hovered.
    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()

    // clickable and drawBehind come before padding, so the touch area and the painted background
    // cover the whole 40 dp box. The padding only shrinks the area the icon is drawn in.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier
            .size(40.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .drawBehind {
                // Runs in the draw phase, so pressed and hovered are read when drawing. isSquare
                // makes the radius half the smaller side, for example 20 for a 40 by 40 box.
                drawRoundedRect(
                    colors = colors,
                    hovered = hovered,
                    pressed = pressed,
                    enabled = enabled,
                    isSquare = true,
                )
            }
            .padding(contentPadding),
        tint = when {
            // Same priority as the background. A disabled button ignores hover and press, and a
            // pointer that both hovers and presses gets the hovered color.
            !enabled -> colors.textDisabled
            hovered -> colors.textHovered
            pressed -> colors.textPressed
            else -> colors.textDefault
        }
    )
}

/**
 * Shared renderer for every text variant: a centered Row of an optional left icon, the text and an
 * optional right icon, all tinted with one state color. Icons are drawn at iconHeight, 20 dp by
 * default.
 */
@Composable
public fun TextButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors,
    leftIcon: ImageVector? = null,
    rightIcon: ImageVector? = null,
    iconHeight: Dp = 20.dp,
    enabled: Boolean,
    contentPadding: PaddingValues,
    textStyle: TextStyle,
    text: String,
    onClick: () -> Unit,
) {
    // Read in composition for the tint, and read again inside the draw lambda below, so the
    // background and the content follow the same source.
    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()

    // Unlike IconButton, no fixed size is set here. The button measures to its content plus
    // contentPadding unless the caller's modifier constrains it.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .drawBehind {
                // isSquare stays false, so the corner radius equals the full height, for example
                // 52 for a button 52 high.
                drawRoundedRect(
                    colors = colors,
                    hovered = hovered,
                    pressed = pressed,
                    enabled = enabled,
                )
            }
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // spacedBy puts 6 dp only between children that are present. Text alone has no gap, text
        // plus one icon has one, and both icons give two.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Disabled wins over hovered, hovered over pressed.
            val tint = when {
                !enabled -> colors.textDisabled
                hovered -> colors.textHovered
                pressed -> colors.textPressed
                else -> colors.textDefault
            }

            // Emitted only when non-null. ColorFilter.tint recolors the vector with the text's
            // tint, replacing the vector's own colors.
            leftIcon?.let {
                Image(
                    imageVector = it,
                    contentDescription = null,
                    modifier = Modifier.height(iconHeight),
                    colorFilter = ColorFilter.tint(tint)
                )
            }

            // The color lambda returns the tint computed in this composition. A change of state
            // recomposes the Row and supplies a new value.
            BasicText(
                text = text,
                style = textStyle,
                color = { tint },
            )

            // Mirrors the left icon but is placed after the text, with the same height and tint.
            rightIcon?.let {
                Image(
                    imageVector = it,
                    contentDescription = null,
                    modifier = Modifier.height(iconHeight),
                    colorFilter = ColorFilter.tint(tint)
                )
            }
        }
    }
}

/**
 * Large variant with spaceAccentColors. Its optional icon is placed before the text.
 */
@Composable
public fun SpaceAccentL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.spaceAccentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        leftIcon = leftIcon,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Small variant with spaceAccentColors. Its optional icon is placed before the text.
 */
@Composable
public fun SpaceAccentS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.spaceAccentColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        leftIcon = leftIcon,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Large variant with spaceBasicColors.
 */
@Composable
public fun SpaceBasicL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.spaceBasicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        rightIcon = leftIcon,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Small variant with spaceBasicColors and no icon parameter.
 */
@Composable
public fun SpaceBasicS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.spaceBasicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Extra-large variant with spaceBasicColors and xlPaddings.
 */
@Composable
public fun SpaceBasicXL56Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.xlPaddings,
    colors: ButtonColors = WeatherButtonDefaults.spaceBasicColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    leftIcon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        leftIcon = null,
        rightIcon = leftIcon,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Large variant with textColors and lPaddings, text only.
 */
@Composable
public fun TextL52Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.lPaddings,
    colors: ButtonColors = WeatherButtonDefaults.textColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Small variant with textColors and sPaddings, text only.
 */
@Composable
public fun TextS40Button(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = WeatherButtonDefaults.sPaddings,
    colors: ButtonColors = WeatherButtonDefaults.textColors,
    enabled: Boolean = true,
    textStyle: TextStyle = WeatherTheme.typography.CLHTextMMedium1620,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        textStyle = textStyle,
        text = text,
        onClick = onClick,
    )
}

/**
 * Fills the button background with the brush of its state (disabled, then hovered, then pressed),
 * fully rounded at both ends.
 */
private fun DrawScope.drawRoundedRect(
    colors: ButtonColors,
    hovered: Boolean,
    pressed: Boolean,
    enabled: Boolean,
    isSquare: Boolean = false,
) {
    // Checked in the same order as the content tint in both renderers, so background and
    // foreground always change state together. bgPressed is used only while the pointer is not
    // hovering.
    val brush = when {
        !enabled -> colors.bgDisabled
        hovered -> colors.bgHovered
        pressed -> colors.bgPressed
        else -> colors.bgDefault
    }
    // size is the element's full size, padding included, because both callers put drawBehind
    // before padding. For example, a 40 by 40 icon button with isSquare gets radius 20, and a 120
    // by 52 text button gets radius 52.
    drawRoundRect(brush = brush, cornerRadius = CornerRadius(if (isSquare) size.minDimension / 2 else size.height))
}
