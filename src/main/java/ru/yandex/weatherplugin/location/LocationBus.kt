/*
 * Shares location events without replay, buffering up to seven extra emissions for slow
 * collectors.
 */
package ru.yandex.weatherplugin.location

import android.location.Location
import kotlinx.coroutines.flow.MutableSharedFlow

class LocationBus {

    val events = MutableSharedFlow<Location>(0, 7)
}
