/*
 * Asks the given accessor for the current location using the stored request.
 */
package unnamed

internal class CurrentLocationFetch(
    private val request: CurrentLocationRequest
)
{
    suspend fun invoke(client: LocationAccessor): Any? {
        return client.getCurrentLocation(request)
    }
}
