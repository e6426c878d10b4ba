/*
 * Collects a flow whose values must be Booleans and forwards each one negated, so true becomes
 * false.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import kotlinx.coroutines.flow.FlowCollector

private class ToggleCollector<T>(val onChanged: (Boolean) -> Unit) : FlowCollector<T> {

    /**
     * Передаёт инвертированное значение
     */
    override suspend fun emit(value: T) = onChanged(!(value as Boolean))

}
