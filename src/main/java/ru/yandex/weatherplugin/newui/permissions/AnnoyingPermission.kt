/*
 * Carries flags for skipping a permission request and showing its rationale.
 */
package ru.yandex.weatherplugin.newui.permissions

data class AnnoyingPermission(
    val skipPermissionRequest: Boolean,
    val showRationale: Boolean
)
