package ru.yandex.weatherplugin.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.annotation.RequiresPermission
import ru.yandex.weatherplugin.pulse.PulseHelper

interface LocationProvidersChain {
    /**
     * returns a RequestLocationResult [Result]:
     *      -One with the location and the [LocationProviders] that was able to provide it.
     *      -A failure with an exception as error if the location cannot be provided.
     * [isAccepted] sees every fix a provider gives; a fix it rejects counts as that provider's failure.
     */
    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    suspend fun requestLocation(
        chain: LocationProviders,
        isAccepted: (RequestLocationResult) -> Boolean = { true },
    ): Result<RequestLocationResult>

    val pulseHelper: PulseHelper
}
