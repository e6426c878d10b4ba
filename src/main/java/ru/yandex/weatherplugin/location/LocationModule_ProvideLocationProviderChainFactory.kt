/*
 * Supplies the location providers chain to dependency injection by building a
 * LocationProvidersChainImpl from four injected providers. Each get() asks every provider for its
 * value in a fixed order: context, pulse helper, clock, then the mobile-service-specific provider.
 * It passes them straight to the constructor, so every call yields a new chain. The module
 * instance is stored, but get() never consults it.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.location.chain.LocationProvidersChainImpl
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProvider
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock

class LocationModule_ProvideLocationProviderChainFactory(
    val module: LocationModule,
    contextProvider: Provider<Context>,
    pulseHelperProvider: Provider<PulseHelper>,
    clockProvider: Provider<Clock>,
    providerListProvider: Provider<MobileServiceSpecificProvider>
) : Provider<LocationProvidersChain> {

    val contextProvider: javax.inject.Provider<Context> = contextProvider

    val pulseHelperProvider: javax.inject.Provider<PulseHelper> = pulseHelperProvider

    val clockProvider: javax.inject.Provider<Clock> = clockProvider

    val providerListProvider: javax.inject.Provider<MobileServiceSpecificProvider> = providerListProvider

    override fun get(): LocationProvidersChain {
        val context = contextProvider.get()
        val pulseHelper = pulseHelperProvider.get()
        val clock = clockProvider.get()
        val providerList = providerListProvider.get()
        return LocationProvidersChainImpl(context, pulseHelper, clock, providerList)
    }
}
