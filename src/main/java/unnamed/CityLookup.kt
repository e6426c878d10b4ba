package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CityLookup(
    val remoteSource: LocalRepository,
    val matcher: LocationEqualityChecker,
    val store: EventListener,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun search(position: GeoPosition): Any? {
        // The favorites scan runs on the injected dispatcher, not on the caller's context.
        return withContext(dispatcher) {
            findMatch(this@CityLookup, position)
        }
    }

    /** The stored favorite with this id (the notification widget keeps its favorite's id), or null. */
    suspend fun getFavoriteLocation(id: Int): Favorite? = withContext(dispatcher) {
        (valueOrNull(remoteSource.loadFavorites()) as List<*>?)?.firstOrNull { (it as Favorite).id == id.toLong() } as Favorite?
    }

    companion object {
        // Returns the first stored favorite whose location matches the given position.
        suspend fun findMatch(lookup: CityLookup, position: GeoPosition): Favorite? {
            // If the load result yields no list, the lookup returns null.
            val favorites = valueOrNull(lookup.remoteSource.loadFavorites()) as List<*>?
            if (favorites != null) {
                for (item in favorites) {
                    // Every element must be a Favorite, or the cast throws ClassCastException.
                    val favorite = item as Favorite
                    // The first match in list order wins, so the stored order decides between
                    // duplicates.
                    if (lookup.matcher.isSameLocation(position, favorite.location.point)) {
                        return favorite
                    }
                }
                return null
            }
            return null
        }
    }
}
