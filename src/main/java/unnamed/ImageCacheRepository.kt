package unnamed

/** The image cache table (Room) as ImageController reads and writes it: rows through dao, mapped by mapper. */
class ImageCacheRepository(val dao: ImageCacheDaoBase, val mapper: ImageCacheEntityMapper) {
    /** Deletes the image's row; the file itself is deleted by the caller. */
    fun remove(image: CachedImage) {
        dao.deleteEntity(mapper.toEntity(image))
    }
}
