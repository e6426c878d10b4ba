/*
 * Turns a per-mode key lambda into a function of list index by looking up that mode.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

class ModeScrollerKeyFunction(
    private val key: (item: ProMode) -> Any,
    private val items: List<ProMode>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
