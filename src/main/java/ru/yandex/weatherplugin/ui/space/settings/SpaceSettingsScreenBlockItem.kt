/*
 * Renders a lazy-list item holding one settings block with a single arrow button that opens a
 * debug screen, forwarding the tap to the supplied callback.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal class SpaceSettingsScreenBlockItem(
    private val onClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Entry point to the debug screen
        SpaceSettingsBlock {
            // The label is a literal string rather than a string resource, so it is not localized
            // like the other rows.
            SpaceSettingsButtonWithArrow(
                startImage = StartImageUiState.IconWithBackground(
                    image = ImageVector.vectorResource(id = R.drawable.ic_bug)
                ),
                onClick = onClick,
                text = "Debug screen"
            )
        }
    }
}
