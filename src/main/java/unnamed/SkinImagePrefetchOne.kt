/*
 * Builds one URL's image request with the memory cache off and runs it, wrapping any thrown
 * exception in a failed Result.
 */
package unnamed

import android.content.Context

public suspend fun SkinImagePrefetchOne(appContext: Context, url: String, target: PlacementInfo): Result<ImageLoadResult> {
    val job2 = ImageRequestBuilder(appContext).apply {
        data(url)
        memoryCachePolicy(CachePolicy.DISABLED)
        placeholder(ImageSourceFallback(0))
    }.build()

    return runCatching {
        target.execute(job2)
    }
}
