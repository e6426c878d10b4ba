package unnamed

/** Maps the Room image cache row (ImageCacheEntity) to ImageController's CachedImage and back. */
class ImageCacheEntityMapper {
    fun toCachedImage(entity: ImageCacheEntity): CachedImage =
        CachedImage(entity.id, entity.url, entity.fileName, entity.fileSize, entity.lastUseMillis)

    fun toEntity(image: CachedImage): ImageCacheEntity =
        ImageCacheEntity(image.id, image.lastAccess, image.size, image.fileName, image.url)
}
