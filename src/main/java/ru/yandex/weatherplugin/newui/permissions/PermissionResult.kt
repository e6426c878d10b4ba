/*
 * Outcome of a permission check; only Granted counts as granted.
 */
package ru.yandex.weatherplugin.newui.permissions

sealed interface PermissionResult {
    val isGranted: Boolean
        get() = this is Granted

    data object Granted : PermissionResult

    data class Denied(
        val needToShowRationale: Boolean,
    ) : PermissionResult
}
