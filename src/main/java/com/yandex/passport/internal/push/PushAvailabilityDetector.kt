/*
 * Builds a NotificationManagerCompat from the given context when constructed; the class keeps no
 * fields.
 */
package com.yandex.passport.internal.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Отвечает за проверку доступности пушей
 */
class PushAvailabilityDetector(context: Context) {
    init {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    }
}
