/*
 * Supplies a lazy-list item that puts the bottom sheet buttons into a shared button container. The
 * sheet state and both callbacks are passed through unchanged, and the item scope is not used.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.yandex.weatherplugin.ui.common.views.BottomSheetButtonContainer

private class LocationRequestBottomSheetItem(
    val showSheet: MutableState<Boolean>,
    val onContinue: () -> Unit,
    val onManualSettings: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        BottomSheetButtonContainer(
            content = BottomSheetButtons(showSheet, onContinue, onManualSettings)
        )
    }

}
