/*
 * Defines a one-value RootError enum reporting failure to obtain the current location.
 */
package ru.yandex.weatherplugin.domain.location

import ru.yandex.weatherplugin.domain.RootError

enum class CurrentLocationError : RootError {
    CAN_T_GET_CURRENT_LOCATION
}
