/*
 * Base contract for a location source. Subclasses supply a name, a type, an optional timeout
 * override and a cancellable suspending fetch that yields a location paired with its LBS type.
 */
package ru.yandex.weatherplugin.location.chain.providers

import android.location.Location
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.location.LocationProviders

abstract class LocationProvider(
    val listener: Listener
) {

    open val timeout = 10_000L

    abstract val name: String

    abstract val type: LocationProviders

    abstract suspend fun fetchLocation(): Result<Pair<Location, LbsInfo.LbsType>>

    abstract fun cancel()

    interface Listener {
        fun initDuration(duration: Long)
    }
}
