/*
 * Provider that builds NotificationManagerCompat through NotificationsModule. It uses the Context
 * from contextProvider and calls the module anew on every get.
 */
package ru.yandex.weatherplugin.notification.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.internal.Provider

class NotificationsModule_ProvideNotificationManagerFactory(
    val module: NotificationsModule,
    val contextProvider: Provider<Context>
) : Provider<NotificationManagerCompat> {

    override fun get(): NotificationManagerCompat {
        return module.provideNotificationManager(contextProvider.get())
    }
}
