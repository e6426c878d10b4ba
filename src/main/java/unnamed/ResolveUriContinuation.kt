/*
 * Resolves a media source to a Uri and hands either the Uri or an error to the callback through
 * the resolver.
 */
package unnamed

import android.net.Uri

suspend fun resolveUriContinuation(
    resolver: MediaSourceLoader,
    mediaSource: UrlMediaSource,
    payload: Any?,
    callback: ScreenOwner.Target
) {
    val result: Result<Uri> = resolver.resolveUri(mediaSource, payload)
    val uri = result.getOrNull()
    if (uri != null) {
        resolver.reportResult(callback, uri)
    } else {
        // A failure with no exception or no message is reported as "Unknown error".
        val error = result.exceptionOrNull() ?: Exception("Unknown error")
        val message = error.message ?: "Unknown error"
        resolver.reportError(callback, ErrorSource(message))
    }
}
