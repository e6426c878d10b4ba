/*
 * Contract for building the location providers specific to the device's mobile services, given the
 * shared chain.
 */
package ru.yandex.weatherplugin.location.mobile.services

import ru.yandex.weatherplugin.location.LocationProvidersChain
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider

interface MobileServiceSpecificProvider {
    fun createProviders(locationProvidersChain: LocationProvidersChain): List<LocationProvider>
}
