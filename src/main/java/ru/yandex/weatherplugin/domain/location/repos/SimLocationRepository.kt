/*
 * Contract that supplies a default location and default units, each returned as null when
 * unavailable.
 */
package ru.yandex.weatherplugin.domain.location.repos

import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.units.DefaultUnits

interface SimLocationRepository {

    suspend fun getDefaultLocation(): CurrentLocation.DefaultLocation?

    suspend fun getDefaultUnits(): DefaultUnits?
}
