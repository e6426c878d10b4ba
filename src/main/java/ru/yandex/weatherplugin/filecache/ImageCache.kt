/*
 * One image_cache row; a mutable lastUseMillis lets a cache hit refresh it.
 */
package ru.yandex.weatherplugin.filecache

import ru.yandex.weatherplugin.content.dao.Identify

data class ImageCache(
    override var id: Int,
    var lastUseMillis: Long,
    val fileName: String,
    val url: String?,
    val fileSize: Long
) : Identify
