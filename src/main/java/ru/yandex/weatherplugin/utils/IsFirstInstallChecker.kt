/*
 * Treats the app as freshly installed when its first install time equals its last update time, or
 * when the package can't be found.
 */
@file:JvmName("IsFirstInstallChecker")

package ru.yandex.weatherplugin.utils

import android.content.Context
import android.content.pm.PackageManager

fun Context.isFirstInstall(): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0).firstInstallTime ==
                packageManager.getPackageInfo(packageName, 0).lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
}
