/*
 * Loads the user's addresses from the chosen source and keeps one entry per known item id, ordered
 * by item id. Failures are reported and turned into null.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun GetUserAddressesUseCase.userAddressesCoroutine(
    source: AddressSource,
    errorNotifier: ErrorNotifier,
): List<AddressTypes>? {
    // No user id is available at this point, so no addresses are returned.
    val userId: Long? = null
    if (userId == null) return null
    // runCatching also catches CancellationException, so getOrElse rethrows it to keep coroutine
    // cancellation working. Any other error is reported and yields null.
    val result = runCatching {
        when (source) {
            AddressSource.REMOTE -> refreshAddresses(userId)
            AddressSource.CACHE_THEN_REMOTE -> loadAddressesFallback(userId, errorNotifier)
            AddressSource.CACHE -> loadAddressesCached(userId, errorNotifier)
        }?.groupAndSort()
    }
    return result.getOrElse { error ->
        if (error is CancellationException) {
            throw error
        } else {
            errorReporter.report(error)
            return null
        }
    }
}

/**
 * UNKNOWN ids are dropped. Because groupBy keeps encounter order, the first entry for a repeated
 * id is kept: two entries sharing an id collapse to the one listed first.
 */
private fun List<AddressTypes>.groupAndSort(): List<AddressTypes> {
    return filter { it.itemId != ItemId.UNKNOWN }
        .groupBy { it.itemId }
        .mapNotNull { (_, addresses) ->
            addresses.firstOrNull()
        }
        .sortedWith(AddressTypeComparator())
}
