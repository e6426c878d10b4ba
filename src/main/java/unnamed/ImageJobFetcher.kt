/*
 * Delegates to ImageJobFetcher.execute, always passing 1 as the second argument.
 */
package unnamed

internal suspend fun imageJobFetcher(
    request: ImageRequest,
    fetcher: ImageJobFetcher,
): Any? = fetcher.execute(request, 1)
