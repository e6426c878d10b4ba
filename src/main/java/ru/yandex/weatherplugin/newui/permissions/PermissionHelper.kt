/*
 * Base class holding optional rationale and result callbacks typed by T.
 */
package ru.yandex.weatherplugin.newui.permissions

abstract class PermissionHelper<T>(
    val onShowRationale: ((T) -> Unit)?,
    val resultListener: ((T) -> Unit)?
) {
    abstract fun onRationaleDialogResult(proceedRequestingPermission: Boolean)
}
