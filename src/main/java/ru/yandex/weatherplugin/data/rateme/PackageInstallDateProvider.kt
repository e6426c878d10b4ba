/*
 * Reports this app's first install time in milliseconds, from the package manager's record for its
 * own package.
 */
package ru.yandex.weatherplugin.data.rateme

import android.content.Context
import android.content.pm.PackageManager
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider

class PackageInstallDateProvider(
    private val context: Context
) : InstallDateProvider {
    override fun getInstallDate(): Long {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            // Lookup failure falls back to 31 days ago: 2,678,400,000 ms before now.
            System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 31
        }
    }
}
