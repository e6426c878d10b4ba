/*
 * Holds one private size, zero by default, included in generated equals.
 */
package ru.yandex.weatherplugin.datasync.data

data class DbInfo(
    private val size: Int = 0
)
