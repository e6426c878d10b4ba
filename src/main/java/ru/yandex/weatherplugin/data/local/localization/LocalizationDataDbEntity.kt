/*
 * Holds one localization cache row: its id, stored time, nullable language and string-to-string
 * map.
 */
package ru.yandex.weatherplugin.data.local.localization

import androidx.annotation.Keep

import ru.yandex.weatherplugin.content.dao.Identify

@Keep
class LocalizationDataDbEntity constructor(
    override val id: Int,
    val time: Long,
    val lang: String?,
    val localization: Map<String, String>
) : Identify
