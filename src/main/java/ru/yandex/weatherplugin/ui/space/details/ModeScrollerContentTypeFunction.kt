/*
 * Turns a per-mode content-type lambda into a function of list index by looking up that mode.
 */
package ru.yandex.weatherplugin.ui.space.details

import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

class ModeScrollerContentTypeFunction(
    private val contentType: (item: ProMode) -> Any?,
    private val items: List<ProMode>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
