package unnamed

internal class CurrentLocationFetch(
    private val provider: PlatformLocationContext
)
{
    /**
     * The result is untyped and is returned as is, null included. Callers must cast it.
     */
    suspend fun invoke(client: LocationClient): Any? {
        return client.currentLocation(provider.request)
    }
}
