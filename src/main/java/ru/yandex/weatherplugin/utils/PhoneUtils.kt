/*
 * Checks whether the device declares a given system feature through the package manager.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context

object PhoneUtils {

    private const val YPHONE_FEATURE = "com.yandex.software.yphone"

    fun isYaPhone(context: Context) = context.packageManager.hasSystemFeature(YPHONE_FEATURE)
}
