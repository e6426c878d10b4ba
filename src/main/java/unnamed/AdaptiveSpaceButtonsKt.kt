/*
 * Draws widget buttons in one of two looks, picked by an isAdaptive flag. The adaptive look puts
 * the content on a rounded background from cornerOrDrawable, using the background color from
 * LocalWidgetColors in the current composition. The other look draws a smaller icon, or the plain
 * row from ButtonWithImage. Every branch forwards the caller's Action, either to a clickable
 * modifier here or to a helper that takes it.
 */
@file:JvmName("AdaptiveSpaceButtonsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentSize
import com.yandex.android.weather.widgets.R
import androidx.glance.Image
import androidx.glance.layout.Row

@Composable
internal fun AdaptiveSpaceButtonWithImage(
    modifier: GlanceModifier,
    image: ImageProvider,
    text: String?,
    isAdaptive: Boolean,
    style: ButtonStyle,
    onClick: Action
) {
    // Only the adaptive branch reads LocalWidgetColors. The plain branch takes its look from
    // ButtonWithImage and the style.
    if (isAdaptive) {
        val colors = LocalWidgetColors.current
        // The Box has no clickable of its own, so clicks work only if AdaptiveSpaceButtonWrapper
        // attaches the action it receives.
        Box(
            modifier = modifier
                .wrapContentSize()
                .cornerOrDrawable(
                    24f,
                    colors.background,
                    ru.yandex.weatherplugin.R.drawable.button_radius_16
                )
        ) {
            AdaptiveSpaceButtonWrapper(image = image, text = text, style = style, action = onClick)
        }
    } else {
        ButtonWithImage(
            modifier = modifier,
            image = image,
            text = text,
            style = style,
            action = onClick
        )
    }
}

@Composable
internal fun AdaptiveSpaceCapAlertButton(
    modifier: GlanceModifier,
    isAdaptive: Boolean,
    text: String?,
    onClick: Action
) {
    // The passed modifier is applied first in both modes.
    if (isAdaptive) {
        val colors = LocalWidgetColors.current
        // Clickable comes before the background and padding in the chain, so the padded area also
        // responds to taps. Null text becomes an empty string before it reaches CapAlertButton.
        Row(
            modifier = modifier
                .wrapContentSize()
                .clickable(onClick)
                .cornerOrDrawable(
                    16f,
                    colors.background,
                    ru.yandex.weatherplugin.R.drawable.button_radius_16
                )
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = { CapAlertButton(text = text.orEmpty()) }
        )
    } else {
        // The plain branch shows only a warning icon and drops the text entirely. The 2dp top
        // padding offsets it within the caller's layout.
        WarningIcon(
            modifier = modifier
                .padding(top = 2.dp)
                .size(width = 16.dp, height = 18.dp)
                .clickable(onClick)
        )
    }
}

@Composable
internal fun AdaptiveSpaceRefreshButton(
    modifier: GlanceModifier,
    isAdaptive: Boolean,
    onClick: Action
) {
    if (isAdaptive) {
        val colors = LocalWidgetColors.current
        // Padding of 6dp inside the 32dp size leaves a 20dp area for the icon (32 − 2×6), which is
        // drawn over the circular background.
        Image(
            modifier = modifier
                .size(32.dp)
                .cornerOrDrawable(
                    16f,
                    colors.background,
                    ru.yandex.weatherplugin.R.drawable.button_radius_16
                )
                .padding(6.dp)
                .clickable(onClick),
            provider = ImageProvider(R.drawable.weather_widget_adaptive_refresh),
            contentDescription = "Refresh",
            colorFilter = ColorFilter.tint(colors.icon)
        )
    } else {
        // The plain variant tints the same drawable with colors.icon but has no background. Its
        // 16×17dp size plus 1dp top padding match it to the neighboring small icons.
        val colors = LocalWidgetColors.current
        Image(
            modifier = modifier
                .padding(top = 1.dp)
                .size(width = 16.dp, height = 17.dp)
                .clickable(onClick),
            provider = ImageProvider(R.drawable.weather_widget_adaptive_refresh),
            contentDescription = "Refresh",
            colorFilter = ColorFilter.tint(colors.icon)
        )
    }
}

@Composable
internal fun ButtonWithImage(
    modifier: GlanceModifier,
    image: ImageProvider,
    text: String?,
    style: ButtonStyle,
    action: Action
) {
    // Style padding is applied before wrapContentSize and clickable, so the tappable region
    // includes the padding around the image and text.
    Row(
        modifier = modifier
            .padding(horizontal = style.horizontalPadding, vertical = style.verticalPadding)
            .wrapContentSize()
            .clickable(action),
        verticalAlignment = Alignment.Vertical.CenterVertically,
        content = {
            ButtonWithImageContent(
                image = image,
                style = style,
                text = text
            )
        }
    )
}
