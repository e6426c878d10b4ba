/*
 * PushModule_ProvidePushSdkInitializerFactory is a provider that builds a new PushSdkInitializer
 * on every get() call. It takes one value from each of its three dependency providers. Whether
 * those values are shared or fresh depends on the providers passed in.
 */
package ru.yandex.weatherplugin.pushsdk.di

import dagger.internal.Provider

import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.pushsdk.PushSdkInitializer

class PushModule_ProvidePushSdkInitializerFactory(
    private val module: PushModule,
    private val locationControllerProvider: Provider<LocationController>,
    private val locationOverrideControllerProvider: Provider<LocationOverrideController>,
    private val channelsManagerProvider: Provider<ChannelsManager>
) : Provider<PushSdkInitializer> {
    override fun get(): PushSdkInitializer {
        // The dependencies are fetched in constructor order: location controller, override
        // controller, then channels manager.
        val locationController = locationControllerProvider.get()
        val locationOverrideController = locationOverrideControllerProvider.get()
        val channelsManager = channelsManagerProvider.get()
        return PushSdkInitializer(
            locationController,
            locationOverrideController,
            channelsManager
        )
    }
}
