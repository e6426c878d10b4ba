/*
 * Holds one image_cache row, and id is mutable so updateByNameOrInsert can point it at an existing
 * row.
 */
package ru.yandex.weatherplugin.data.local.image

import androidx.annotation.Keep

import ru.yandex.weatherplugin.content.dao.Identify

@Keep
class ImageCacheDbEntity(
    override var id: Int,
    var lastUseMillis: Long,
    val fileName: String,
    val url: String?,
    val fileSize: Long
) : Identify
