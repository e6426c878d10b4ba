/*
 * Converts image cache records between the database entity and the domain ImageCache model. It
 * copies the id, last-use time, file name, URL and size field for field in each direction.
 */
package ru.yandex.weatherplugin.filecache

import ru.yandex.weatherplugin.data.local.image.ImageCacheDbEntity

class ImageCacheDbMapper {
    fun dbToDomain(db: ImageCacheDbEntity): ImageCache {
        return ImageCache(
            id = db.id,
            lastUseMillis = db.lastUseMillis,
            fileName = db.fileName,
            url = db.url,
            fileSize = db.fileSize
        )
    }

    /**
     * Inverse of dbToDomain, so a round trip keeps all five fields unchanged.
     */
    fun domainToDb(domain: ImageCache): ImageCacheDbEntity{
        return ImageCacheDbEntity(
            id = domain.id,
            lastUseMillis = domain.lastUseMillis,
            fileName = domain.fileName,
            url = domain.url,
            fileSize = domain.fileSize
        )
    }
}
