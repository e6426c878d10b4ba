/*
 * Loads a user's saved addresses from a local store or from the network, on the injected coroutine
 * context. A request picks one of two companion functions: a forced update tries the network first
 * and falls back to stored data, while the normal path asks the store whether a 24-hour window
 * calls for a network fetch. Network results are reported to analytics and written back to the
 * store. Failures at each step go to the error reporter instead of being thrown.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result

class AddressRepository(
    val storage: StringResolver,
    conditions: WeatherConditions,
    val cache: DataStore2,
    val network: AddressesApi,
    val errorReporter: LoadResultListener,
    val coroutineContext: CoroutineContext,
) {

    /**
     * Switches to the injected context before either path runs; forceUpdate alone decides which
     * companion function is used, and a null result means neither source produced addresses.
     */
    suspend fun fetchAddressesForRequest(
        request: AddressesRequest,
        tag: AddressesTag,
    ): List<UserLocation>? = withContext(coroutineContext) {
        if (request.forceUpdate) {
            loadAddressesFallback(
                repository = this@AddressRepository,
                uid = request.uid,
                tag = tag,
            )
        } else {
            loadAddressesCached(
                repository = this@AddressRepository,
                uid = request.uid,
                tag = tag,
            )
        }
    }

    /**
     * Reads stored addresses for the key; a failure is passed to onClosed and yields null through
     * success.
     */
    private suspend fun refreshAddresses(timestamp: Long): List<UserLocation>? {
        return cache.loadItem(timestamp).also { result ->
            if (result is Result.Failure) errorReporter.onClosed(result.error)
        }.success
    }

    private suspend fun fetchAddresses(tag: AddressesTag, timestamp: Long): List<UserLocation>? {
        val result = network.getAddresses()
        if (result is Result.Failure) errorReporter.onResult(result.error)
        // Any result other than Success, including a reported Failure, returns early without
        // touching analytics or the store.
        if (result !is Result.Success) return result.success

        val addresses = result.data as List<UserLocation>

        val hasHome = addresses.any { it.type == UserLocation.Type.HOME }

        val hasWork = addresses.any { it.type == UserLocation.Type.WORK }

        // Maps the tag to the analytics useCase value; for example, MAP with a list holding a HOME
        // entry reports useCase "map", hasHome true and hasWork false.
        val methodName = when (tag) {
            AddressesTag.UNKNOWN -> "unknown"
            AddressesTag.FAVORITES -> "favorites"
            AddressesTag.MAP -> "map"
        }

        AnalyticsTracker.report(
            eventName = "DidLoadAddresses",
            params = mapOf(
                "useCase" to methodName,
                "hasHome" to hasHome,
                "hasWork" to hasWork
            )
        )

        val dateNow = System.currentTimeMillis()
        // Runs before the save; its returned result is not checked.
        cache.loadRange(
            timestampFrom = timestamp,
            timestampTo = dateNow,
        )

        saveAddresses(timestamp, addresses)
        return result.success
    }

    /**
     * Null input is a no-op; a store failure goes to onClosed, not to the caller.
     */
    private suspend fun saveAddresses(timestamp: Long, addressesOrNull: List<UserLocation>?) {
        if (addressesOrNull == null) {
            return
        }

        val result = cache.loadItems(timestamp, addressesOrNull)
        if (result is Result.Failure) errorReporter.onClosed(result.error)
    }

    companion object {

        private suspend fun loadAddressesCached(
            repository: AddressRepository,
            uid: Long,
            tag: AddressesTag,
        ): List<UserLocation>? {
            // Unknown answers count as true, so the network is asked first
            val shouldFetch = repository.cache.loadWindow(
                objectId = uid,
                window = 24.hours.inWholeMilliseconds,
            ).success as Boolean? ?: true
            if (shouldFetch) {
                val fetched = repository.fetchAddresses(tag, uid)
                    ?: return repository.refreshAddresses(uid)
                repository.saveAddresses(uid, fetched)
                return fetched
            }
            // Stored addresses first, the network only when there are none
            repository.refreshAddresses(uid)?.let { return it }
            val fetched = repository.fetchAddresses(tag, uid) ?: return null
            repository.saveAddresses(uid, fetched)
            return fetched
        }

        private suspend fun loadAddressesFallback(
            repository: AddressRepository,
            uid: Long,
            tag: AddressesTag,
        ): List<UserLocation>? {
            return repository.fetchAddresses(tag, uid) ?: repository.refreshAddresses(uid)
        }
    }
}
