/*
 * A single-method callback for a LocationPermissionState result, usable as a lambda.
 */
package ru.yandex.weatherplugin.newui.permissions

import ru.yandex.weatherplugin.config.LocationPermissionState

fun interface GeoPermissionsResponseHandler {
    fun onPermissionsResult(permissionState: LocationPermissionState)
}
