/*
 * Holds two static helpers: a lookup of the package that answers the home-screen intent, and a
 * fixed table of scale factors keyed by device model strings.
 */
package ru.yandex.weatherplugin.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class LauncherHelper {

    companion object {
        @JvmStatic
        fun getHomeLauncherPackage(application: Context): String? {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // Yields null when the package manager, the resolved activity or its info is null.
            return application.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName

        }

        @JvmField
        val deviceScaleFactors: Map<String, Float> = hashMapOf<String, Float>().apply {
            put("M351", 0.68f)
            put("MI", 0.68f)
            put("GT-I8190", 0.85f)
            put("Nexus 6", 0.68f)
        }
    }
}
