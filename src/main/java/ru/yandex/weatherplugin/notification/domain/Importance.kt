/*
 * Pairs each importance level's lowercase config name with the matching Android
 * NotificationManager importance constant, and parses config strings back into levels.
 */
package ru.yandex.weatherplugin.notification.domain

import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.NotificationManager.IMPORTANCE_MIN
import android.app.NotificationManager.IMPORTANCE_NONE

enum class Importance(val configName: String, val importance: Int) {
    None("none", IMPORTANCE_NONE),
    Min("min", IMPORTANCE_MIN),
    Low("low", IMPORTANCE_LOW),
    Default("default", IMPORTANCE_DEFAULT),
    High("high", IMPORTANCE_HIGH);

    companion object {
        /**
         * Matching is exact and case-sensitive against each configName, so null or any unknown
         * string, such as "HIGH", falls back to None.
         */
        fun fromString(importance: String?): Importance {
            return when (importance) {
                None.configName -> None
                Min.configName -> Min
                Low.configName -> Low
                Default.configName -> Default
                High.configName -> High
                else -> None
            }
        }
    }
}
