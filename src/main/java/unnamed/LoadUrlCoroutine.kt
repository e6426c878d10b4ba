/*
 * Suspends while emitting a value built from the URL and headers through the navigator.
 */
package unnamed

internal suspend fun loadUrlCoroutine(
    navigator: djh,
    url: String,
    additionalHttpHeaders: Map<String, String>
) {
    navigator.b.emit( djh.a.c( url, additionalHttpHeaders) )
}
