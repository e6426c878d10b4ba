/*
 * Builds a settings row's leading slot from a StartImageUiState and hands it to
 * SpaceSettingsButtonWithAction. There are four visuals: a 44dp image clipped to rounded corners,
 * a tinted 24dp icon on a rounded 44dp neutral tile, a bare tinted 24dp icon, or a blank 24dp gap.
 * None gives no slot at all. The trailing action, interaction source, subtitle and text pass
 * through unchanged, and the previews render each state inside WeatherTheme.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * When no source is given, the default is a remembered MutableInteractionSource, so it stays the
 * same instance across recompositions. The highlighted flag is forwarded as showDivider.
 */
@Composable
fun SpaceSettingsImageButtonWithAction(
    modifier: Modifier = Modifier,
    state: StartImageUiState = StartImageUiState.None,
    source: InteractionSource = remember { MutableInteractionSource() },
    action: (@Composable () -> Unit)? = null,
    highlighted: Boolean = false,
    subtitle: String? = null,
    text: String,
) {
    // No start slot at all when there is nothing to show
    val startImage: (@Composable () -> Unit)? = if (state != StartImageUiState.None) {
        {
            // The None branch is never reached inside this lambda, because None already produced a
            // null slot above.
            when (state) {
                is StartImageUiState.CustomImage -> {
                    // Clipping sits on the outer Box, so the image gets 12dp rounded corners,
                    // while its 44dp size comes from the image's own modifier.
                    Box(modifier = Modifier.clip(RoundedCornerShape(12.dp))) {
                        Image(
                            state.image,
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .align(Alignment.Center),
                        )
                    }
                }

                is StartImageUiState.IconWithBackground -> {
                    // Modifier order matters here. Clip comes first, then size 44dp, then the
                    // background fills the rounded square, then 10dp padding leaves 44 − 2×10 =
                    // 24dp inside, which matches the icon size.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .size(44.dp)
                            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
                            .padding(10.dp),
                    ) {
                        // The tint replaces the vector's own colours with the theme's
                        // textOnNeutral colour.
                        Image(
                            state.image,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textOnNeutral),
                        )
                    }
                }

                is StartImageUiState.IconWithoutBackground -> {
                    // This is the same tinted 24dp icon with no tile, so it takes 20dp less width
                    // than the 44dp variants.
                    Image(
                        state.image,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textOnNeutral),
                    )
                }

                is StartImageUiState.Spacer -> {
                    // It takes the width of a bare icon but draws nothing.
                    Spacer(Modifier.width(24.dp))
                }

                StartImageUiState.None -> Unit
            }
        }
    } else {
        // For None the row receives leading = null rather than an empty composable.
        null
    }
    SpaceSettingsButtonWithAction(
        modifier = modifier,
        leading = startImage,
        interactionSource = source,
        trailing = action,
        showDivider = highlighted,
        subtitle = subtitle,
        text = text,
    )
}

/**
 * Each preview wraps the row in WeatherTheme, because the tile background and tint colours are
 * read from WeatherTheme.colorScheme.
 */
@Preview(showBackground = true)
@Composable
private fun Without_Icon() {
    WeatherTheme {
        SpaceSettingsImageButtonWithAction(
            text = "Text",
            state = StartImageUiState.None,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_spacer() {
    WeatherTheme {
        SpaceSettingsImageButtonWithAction(
            text = "Text",
            state = StartImageUiState.Spacer,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_with_background() {
    WeatherTheme {
        SpaceSettingsImageButtonWithAction(
            text = "Text",
            state = StartImageUiState.IconWithBackground(
                image = ImageVector.vectorResource(R.drawable.dz_18x18_3_0_chevron_right_outline_m16),
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun With_icon_without_background() {
    WeatherTheme {
        SpaceSettingsImageButtonWithAction(
            text = "Text",
            state = StartImageUiState.IconWithoutBackground(
                image = ImageVector.vectorResource(R.drawable.dz_18x18_3_0_chevron_right_outline_m16),
            ),
        )
    }
}

/**
 * CustomImage gets no colour filter, so this chevron is drawn at 44dp in its own colours.
 */
@Preview(showBackground = true)
@Composable
private fun With_custom_image() {
    WeatherTheme {
        SpaceSettingsImageButtonWithAction(
            text = "Text",
            state = StartImageUiState.CustomImage(
                image = ImageVector.vectorResource(R.drawable.dz_18x18_3_0_chevron_right_outline_m16),
            ),
        )
    }
}
