/*
 * Drains the response body into a fresh Buffer2 inside use and returns it.
 */
package unnamed

suspend fun use2(resource: KtorNetworkResponseBody): Buffer2 {
    return resource.use {
        val buffer = Buffer2()
        resource.drainBody(buffer)
        buffer
    }
}
