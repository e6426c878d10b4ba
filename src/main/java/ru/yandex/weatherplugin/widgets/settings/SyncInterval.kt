/*
 * Lists widget refresh periods, each with a stored id, a period converted from minutes to
 * milliseconds and a label resource. Lookups by id or by name fall back to HOUR_1 for unknown
 * input.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic
import ru.yandex.weatherplugin.R
import java.util.concurrent.TimeUnit

enum class SyncInterval(val id: Int, time: Long) {
    MANUAL(-1, TimeUnit.DAYS.toMinutes(365)),
    MINUTES_15(0, 15),
    MINUTES_30(1, 30),
    HOUR_1(2, 60),
    HOUR_3(3, 180);

    /**
     * For example, HOUR_1's 60 minutes becomes 3,600,000 ms.
     */
    val time = TimeUnit.MINUTES.toMillis(time)

    @get:StringRes
    val resDescription: Int
        get() = when (this) {
            MANUAL -> R.string.manual
            MINUTES_15 -> R.string.fifteen_minutes
            MINUTES_30 -> R.string.thirty_minutes
            HOUR_1 -> R.string.hour
            HOUR_3 -> R.string.three_hours
        }

    companion object {
        val DEFAULT = HOUR_1

        @JvmStatic
        fun byId(id: Int): SyncInterval {
            return entries.firstOrNull { it.id == id } ?: DEFAULT
        }

        fun getValues(context: Context): Array<String> {
            return entries.map {
                context.getString(it.resDescription)
            }.toTypedArray()
        }

        /**
         * A null name, or one that matches no entry exactly (case counts), gives DEFAULT.
         */
        fun safeValueOf(input: String?): SyncInterval = entries.firstOrNull {
            it.name == input
        } ?: DEFAULT
    }
}
