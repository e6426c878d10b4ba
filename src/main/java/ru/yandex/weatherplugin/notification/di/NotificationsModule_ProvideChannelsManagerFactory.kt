/*
 * Provider that builds a ChannelsManager. It takes one value from each dependency provider and
 * passes them in order to NotificationsModule.provideChannelsManager.
 */
package ru.yandex.weatherplugin.notification.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences

class NotificationsModule_ProvideChannelsManagerFactory(
    val module: NotificationsModule,
    val contextProvider: Provider<Context>,
    val notificationManagerProvider: Provider<NotificationManagerCompat>,
    val channelsPreferencesProvider: Provider<ChannelsPreferences>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val logProvider: Provider<Log>
) : Provider<ChannelsManager> {

    /**
     * Holds no instance of its own. Each call asks all five providers again and calls the module
     * method again, so this class by itself returns a new object every time.
     */
    override fun get(): ChannelsManager {
        return module.provideChannelsManager(
            contextProvider.get(),
            notificationManagerProvider.get(),
            channelsPreferencesProvider.get(),
            experimentControllerProvider.get(),
            logProvider.get()
        )
    }
}
