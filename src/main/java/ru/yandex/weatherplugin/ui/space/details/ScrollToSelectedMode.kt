/*
 * Builds a suspend block that animates the list to the selected mode's item.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

internal fun ScrollToSelectedMode(
    modes: ImmutableList<ProMode>,
    selectedMode: ProMode,
    state: LazyListState,
): suspend CoroutineScope.() -> Unit = {
    val index = modes.indexOf(selectedMode)
    if (index >= 0) {
        // Reached only when selectedMode is in modes; otherwise indexOf returns -1 and the list
        // stays where it is.
        state.animateScrollToItem(index)
    }
}
