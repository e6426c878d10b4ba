/*
 * Dagger module that provides the notification-channel objects, each one bound to
 * NotificationScope. ChannelsPreferences and NotificationManagerCompat are built from the injected
 * Context. Dagger then passes them, with ExperimentController and Log, into
 * provideChannelsManager.
 */
package ru.yandex.weatherplugin.notification.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences

@Module
class NotificationsModule {

    @NotificationScope
    @Provides
    fun provideChannelsPreferences(context: Context): ChannelsPreferences =
        ChannelsPreferences(context)

    @NotificationScope
    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * ChannelsManager gets a lambda, not a fixed string, so R.string.interface_lang is read from
     * the context each time the lambda is called.
     */
    @NotificationScope
    @Provides
    fun provideChannelsManager(
        context: Context, notificationManager: NotificationManagerCompat,
        channelsPreferences: ChannelsPreferences,
        experimentController: ExperimentController,
        log: Log
    ): ChannelsManager = ChannelsManager(
        { context.getString(R.string.interface_lang) },
        notificationManager,
        channelsPreferences,
        experimentController,
        log
    )

}
