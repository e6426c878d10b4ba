/*
 * Supplies the SIM's country code; null means none is known.
 */
package ru.yandex.weatherplugin.domain.location

import ru.yandex.weatherplugin.data.location.CountryIso

interface SimLocationRepository {
    fun getSimCountry(): CountryIso?
}
