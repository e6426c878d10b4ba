/*
 * Adds the settings screen's lazy list entries in a fixed order: a header, the current location
 * item and the location picker item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.space.settings.LocationBottomSheetPickItem

/**
 * Builds the lazy list items for the settings screen based on the current state.
 */
class SettingsLazyListBuilder(
    val currentLocationContent: () -> Unit,
    val settings: SettingsViewModel.LocationState,
    val selectLocationContent: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        // Fixed keys keep each item's identity stable across recompositions of the list.
        item(
            key = "header",
            content = SettingsComposableSingletons.header
        )

        // The factory result is invoked with the item scope, which gives it both the content
        // callback and the location state.
        item(
            key = "currentLocation",
        ) { CurrentLocationItem(currentLocationContent, settings)(this) }

        item(
            key = "selectLocation",
        ) { LocationBottomSheetPickItem(selectLocationContent, settings)(this) }
    }
}
