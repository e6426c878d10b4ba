/*
 * Draws the leading image of a space settings row for each StartImageUiState variant: nothing, a
 * blank gap, a tinted 24dp icon alone or on a rounded soft tile, or an untinted 44dp custom image.
 * The caller's modifier is applied to the image where there is one; the Spacer ignores it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState

@Composable
internal fun SpaceSettingsButtonIcon(
    state: StartImageUiState,
    modifier: Modifier = Modifier,
) {
    // Spacer reserves the same 24dp width as a tinted icon, so rows stay aligned; None takes no
    // space.
    when (state) {
        StartImageUiState.None -> Unit
        is StartImageUiState.Spacer -> Spacer(Modifier.width(24.dp))
        is StartImageUiState.IconWithoutBackground -> Image(
            imageVector = state.image,
            contentDescription = null,
            modifier = modifier.size(24.dp),
            colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textOnNeutral),
        )
        is StartImageUiState.IconWithBackground -> Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .size(44.dp)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
                .padding(10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 44dp tile minus 10dp padding on each side leaves exactly 24dp, so the icon fills
            // the tile's inner area; clip comes before background so the fill gets the rounded
            // corners.
            Image(
                imageVector = state.image,
                contentDescription = null,
                modifier = modifier.size(24.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textOnNeutral),
            )
        }
        is StartImageUiState.CustomImage -> Box(
            modifier = Modifier.clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The box has no size of its own and wraps this 44dp image, so its 12dp clip rounds
            // the image's corners; no tint is applied, so the image keeps its own colors.
            Image(
                state.image,
                contentDescription = null,
                modifier = modifier
                    .size(44.dp)
                    .align(Alignment.Center),
            )
        }
    }
}
