/*
 * Day-picker entries: a Stub placeholder cell, or a Data day with a label, active flag, id and
 * optional listener.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

import android.view.View

sealed interface DayItem {
    data object Stub : DayItem
    data class Data(
        val day: String, val isActive: Boolean, val dayId: Int,
        val clickListener: View.OnClickListener?
    ) : DayItem
}
