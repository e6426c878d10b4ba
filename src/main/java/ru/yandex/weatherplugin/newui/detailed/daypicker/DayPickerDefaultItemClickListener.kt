/*
 * Do-nothing handler that the day adapter holds until a real listener is set.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

object DayPickerDefaultItemClickListener: (DayItem.Data) -> Unit {
    override fun invoke(p1: DayItem.Data) {
        // do nothing
    }
}
