package unnamed

/** One image cache row as ImageController uses it: the stored file of an image url, its size in bytes and its last access time. */
data class CachedImage(
    val id: Int,
    val url: String?,
    val fileName: String,
    val size: Long,
    var lastAccess: Long,
)
