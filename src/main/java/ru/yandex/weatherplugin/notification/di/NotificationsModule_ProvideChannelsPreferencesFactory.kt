/*
 * Provider that builds ChannelsPreferences through NotificationsModule. It uses the Context from
 * contextProvider and calls the module anew on every get.
 */
package ru.yandex.weatherplugin.notification.di

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences

class NotificationsModule_ProvideChannelsPreferencesFactory(
    val module: NotificationsModule,
    val contextProvider: Provider<Context>
) : Provider<ChannelsPreferences> {

    override fun get(): ChannelsPreferences {
        return module.provideChannelsPreferences(contextProvider.get())
    }
}
