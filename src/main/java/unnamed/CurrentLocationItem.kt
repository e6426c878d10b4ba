/*
 * Renders the current-location row of a settings list as a lazy list item. It builds a clickable
 * modifier with no press indication and picks the row's leading accessory from the selected
 * location state. It passes the same interaction source to both the modifier and the button, so
 * the button sees the presses made on the clickable area.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel.LocationState
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsImageButtonWithAction
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState

class CurrentLocationItem(
    private val onClick: () -> Unit,
    private val selectedOption: LocationState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Remembered so the same source survives recomposition; the modifier and the button below
        // must share this one instance.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null turns off the default visual press feedback for this clickable area.
        val clickableModifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
        
        val stringResource = stringResource(R.string.CurrentLocation)
        
        // Only the Current state shows the check mark; any Overridden state, whatever it holds,
        // gets an empty spacer instead.
        val accessory = when (selectedOption) {
            LocationState.Current -> {
                val vectorResource = ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                StartImageUiState.IconWithoutBackground(vectorResource)
            }
            is LocationState.Overridden -> StartImageUiState.Spacer
        }
        
        SpaceSettingsImageButtonWithAction(
            modifier = clickableModifier,
            state = accessory,
            source = interactionSource,
            text = stringResource
        )
    }
}
