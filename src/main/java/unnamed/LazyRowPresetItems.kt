/*
 * Fills a lazy list with one item per preset, keyed by preset name, each rendered by
 * ModeScrollerItem with the shared selection, enabled flag and callback. In sticky mode a divider
 * is inserted after the hourly base preset when more presets follow.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowPresetItems(
    val items: ImmutableList<*>,
    val presetMode: PresetMode,
    val selectedPreset: DetailsProViewModel.SpaceStatus,
    val enabled: Boolean,
    val onPresetSelected: (DetailsProViewModel.SpaceStatus) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        items.forEachIndexed { index, item ->
            val preset = item as DetailsProViewModel.SpaceStatus
            scope.item(key = preset.name) {
                ModeScrollerItem(preset, selectedPreset, enabled, onPresetSelected)
            }
            // In sticky mode a divider follows the hourly preset unless it is the last one
            if (presetMode == PresetMode.STICKY && preset == DetailsProViewModel.SpaceStatus.BASE_HOURLY && index < items.lastIndex) {
                // With presets [A, BASE_HOURLY, C] the divider lands after index 1. The fixed key
                // stays unique only while BASE_HOURLY appears at most once.
                scope.item(key = "pro_preset_divider", content = PresetDividerSingletons.divider)
            }
        }
    }
}
