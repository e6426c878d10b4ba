/*
 * Checks whether a permission is granted. Any RuntimeException from the check is logged and then
 * treated as not granted.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat

import ru.yandex.weatherplugin.log.Log

object PermissionsUtil {
    @CheckResult
    fun hasPermission(context: Context, perm: String): Boolean = try {
        ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
    } catch (e: RuntimeException) {
        Log.b(Log.Level.STABLE, "WeatherAppPermissions", "Failure checking permission $perm", e)
        false
    }
}
