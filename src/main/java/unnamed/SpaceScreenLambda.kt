/*
 * Renders one of two settings screen fragments as a composable lambda, chosen by kind. Kind 0 lays
 * out skin items in a grid whose column count comes from the width of the enclosing
 * BoxWithConstraints. Any other kind shows a single region settings row. content and payload are
 * cast to the types each kind expects, so a caller must pair kind, content and payload
 * consistently. A mismatch throws ClassCastException during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

class SpaceScreenLambda(val kind: Int, val content: Function<*>, val payload: Any?) :
    @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val skins = payload as List<SkinsUiState.SuccessState.SkinItem>
                val onSkinClick = content as (SkinsUiState.SuccessState.SkinItem) -> Unit
                // Kind 0 requires the scope to be a BoxWithConstraintsScope; the width it reports
                // drives the whole layout.
                val maxWidth = (scope as BoxWithConstraintsScope).maxWidth
                // As many cells per row as fit, counting the spacing that follows each cell
                val columns = maxOf(
                    1,
                    ((maxWidth + SkinItemSpacing) / (SkinItemSpacing + SkinItemWidth)).toInt()
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // chunked leaves only the last row shorter than columns. With 4 columns and 10
                    // skins the rows hold 4, 4 and 2 items.
                    for (row in skins.chunked(columns)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            for (skin in row) {
                                SkinGridItem(skin, onSkinClick, null)
                            }
                            // Pad an incomplete last row so its cells keep the grid alignment
                            repeat(columns - row.size) {
                                // Each spacer is as wide as a cell, so the 2-item last row above
                                // gets 2 spacers and keeps its cells under the full rows.
                                Spacer(Modifier.width(SkinItemWidth))
                            }
                        }
                    }
                }
            }
            else -> {
                val uiState = payload as SettingsViewModel.SpaceSettingsUiState
                val onRegionClick = content as () -> Unit
                // The when covers both Region cases, showing a localized label for the current
                // location and the stored name for a chosen region.
                val regionName = when (uiState.region) {
                    SettingsViewModel.Region.CurrentLocation -> stringResource(R.string.CurrentLocation)
                    is SettingsViewModel.Region.Selected -> uiState.region.name
                }
                val title = stringResource(R.string.region_settings_screen_title)
                SettingsItem(
                    icon = SettingsItemIcon.Vector(ImageVector.vectorResource(R.drawable.ic_location_pin)),
                    onClick = onRegionClick,
                    title = title,
                    subtitle = regionName
                )
            }
        }
    }
}
