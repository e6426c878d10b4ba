package ru.yandex.weatherplugin.domain.location.model

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * Where the app starts when no location is known yet. Written from its callers (CountryLocationResolver,
 * SessionController): only the position taken from the network country is named.
 */
sealed interface StartParameter {
    data class Position(val position: GeoPosition) : StartParameter
}
