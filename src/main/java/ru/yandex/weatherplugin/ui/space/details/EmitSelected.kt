/*
 * Sets the selection flow's value. A value equal to the current one is not re-emitted.
 */
package ru.yandex.weatherplugin.ui.space.details

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun emitSelected(stateFlow: MutableStateFlow<Boolean>, selected: Boolean) {
    stateFlow.emit(selected)
}
