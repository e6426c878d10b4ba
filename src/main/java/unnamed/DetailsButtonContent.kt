/*
 * Renders the action button of an item's details screen as the content of an animated-content
 * block, with one button per DetailsButtonState. BUY and APPLY pass the held SkinItem to onAction.
 * INSTALLED and FAVORITES use theme colors and a click handler that does nothing. INSTALLING and
 * APPLYING show progress-style buttons. Every branch takes its label from the item's buttonText
 * and shares one minimum-width modifier.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

/**
 * Implements the composable function type directly, so an instance can be passed where the content
 * lambda is expected; the scope receiver arrives as the first invoke parameter and is not used.
 */
class DetailsButtonContent(
    val detailsItem: CollectionsSuccessState.ItemDetails,
    val onAction: (SkinItem) -> Unit,
    val buttonState: SkinItem
) : @Composable (AnimatedContentScope.(DetailsButtonState) -> Unit) {
    @Composable
    override operator fun invoke(scope: AnimatedContentScope, state: DetailsButtonState) {
        // Built once and reused by every branch, so the button stays at least ButtonWidth wide
        // whichever state is shown.
        val buttonModifier =
            Modifier.widthIn(min = ButtonWidth)
        when (state) {
            // Tapping forwards buttonState, not the state being rendered, so onAction receives the
            // same SkinItem in BUY and APPLY.
            DetailsButtonState.BUY -> AccentL52Button(
                onClick = { onAction(buttonState) },
                modifier = buttonModifier,
                text = detailsItem.buttonText.getText()
            )

            DetailsButtonState.INSTALLING -> InstallingButton(
                modifier = buttonModifier,
                text = detailsItem.buttonText.getText()
            )

            // Adds a check-mark icon and installed colors; the empty onClick means taps do
            // nothing, but unlike FAVORITES enabled is not set to false here.
            DetailsButtonState.INSTALLED -> {
                val text = detailsItem.buttonText.getText()
                val icon = ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                val backgroundColor = WeatherTheme.colorScheme.installedBackground
                val contentColor = WeatherTheme.colorScheme.readColor28
                AccentL52Button(
                    modifier = buttonModifier,
                    onClick = {},
                    text = text,
                    icon = icon,
                    colors = ButtonColors(
                        background = SolidColor(backgroundColor),
                        contentColor = contentColor
                    ),
                )
            }

            DetailsButtonState.APPLY -> AccentL52Button(
                onClick = { onAction(buttonState) },
                modifier = buttonModifier,
                text = detailsItem.buttonText.getText()
            )

            // A null progress is passed as 0f, so the button can render before the first progress
            // value is known.
            DetailsButtonState.APPLYING -> ProgressButton(
                progress = buttonState.progress ?: 0f,
                modifier = buttonModifier,
                text = detailsItem.buttonText.getText()
            )

            // Passes enabled = false with surface colors, so this state never calls onAction.
            DetailsButtonState.FAVORITES -> {
                val text = detailsItem.buttonText.getText()
                val surfaceColor = WeatherTheme.colorScheme.overlayPalette.i
                val onSurfaceColor = WeatherTheme.colorScheme.readColor31
                AccentL52Button(
                    modifier = buttonModifier,
                    onClick = {},
                    enabled = false,
                    text = text,
                    colors = ButtonColors(
                        background = SolidColor(surfaceColor),
                        contentColor = onSurfaceColor
                    ),
                )
            }
        }
    }
}
