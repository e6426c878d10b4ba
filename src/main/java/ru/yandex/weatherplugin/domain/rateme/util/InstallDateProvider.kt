/*
 * Supplies the install date as a plain Long, hiding its source.
 */
package ru.yandex.weatherplugin.domain.rateme.util

interface InstallDateProvider {

    fun getInstallDate(): Long
}
