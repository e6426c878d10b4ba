package ru.yandex.weatherplugin.domain.location

interface SimLocationRepository {
    /**
     * Null is a valid value here; callers must handle its absence.
     */
    val simCountryIso: CountryIso?
}
