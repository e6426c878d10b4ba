/*
 * Passes the file to the object held in the manager's b property and returns c's result, which may
 * be null.
 */
package unnamed

import java.io.File

/**
 * Чтение метаданных медиа-файла из кэша.
 */
class MediaFileMetadataLoader(
    private val manager: MediaFileCacheManager,
    private val file: File,
) {

    suspend fun load(): Any? {
        val cache = manager.b
        return cache.c(file)
    }

}
