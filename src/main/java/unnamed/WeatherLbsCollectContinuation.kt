/*
 * Suspends to fetch the access value, then reports whether it grants location access.
 */
package unnamed

class WeatherLbsCollectContinuation(
    private val fetcher: BackendLocationFetcher,
) {
    suspend operator fun invoke(): Boolean {
        return fetcher.accessProvider.fetchValueSuspend().hasLocationAccess()
    }
}
