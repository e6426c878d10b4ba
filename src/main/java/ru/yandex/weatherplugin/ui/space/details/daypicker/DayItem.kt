/*
 * Models each day picker entry as either a content-free placeholder or a selectable day with a
 * mutable active flag.
 */
package ru.yandex.weatherplugin.ui.space.details.daypicker

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.newui.StrOrStrRes

sealed interface DayItem {

    data object Stub : DayItem

    data class Data(
        val dayRes: StrOrStrRes,
        var isActive: Boolean,
        val dayId: Int,
        private val appContext: Context,
        val clickListener: View.OnClickListener?
    ) : DayItem {
        /**
         * Resolved against the context on first read and cached, without locking.
         */
        val day: String by lazy(LazyThreadSafetyMode.NONE) { dayRes.resolve(appContext) }
    }
}
