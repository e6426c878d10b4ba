/*
 * Orders location permission states by integer value, from NOT_REQUESTED (-1) up to
 * ALL_PERMISSIONS_GRANTED (2).
 */
package ru.yandex.weatherplugin.config

enum class LocationPermissionState(val value: Int) {
    ALL_PERMISSIONS_GRANTED(2),
    FOREGROUND_ONLY_GRANTED(1),
    NOT_GRANTED(0),
    NOT_REQUESTED(-1)
}
