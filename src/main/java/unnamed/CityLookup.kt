/*
 * Looks up a stored favorite for a geographic position. It loads the favorites from the repository
 * field, then returns the first one whose stored position the location checker treats as the same
 * place. The public search switches to the injected dispatcher and hands the work to the companion
 * helper, which returns null when getOrNull yields no list or nothing matches.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition

class CityLookup(
    val remoteSource: LocalRepository,
    val matcher: LocationEqualityChecker,
    val store: EventListener,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The caller resumes on its own context once the dispatcher-bound lookup finishes.
     */
    suspend fun search(position: GeoPosition): Any? {
        return withContext(dispatcher) {
            findMatch(this@CityLookup, position)
        }
    }

    /** The stored favorite with this id (the notification widget keeps its favorite's id), or null. */
    suspend fun getFavoriteLocation(id: Int): Favorite? = withContext(dispatcher) {
        (remoteSource.getFavorites().getOrNull() as List<*>?)?.firstOrNull { (it as Favorite).id == id.toLong() } as Favorite?
    }

    companion object {
        // Returns the first stored favorite whose location matches the given position.
        suspend fun findMatch(lookup: CityLookup, position: GeoPosition): Favorite? {
            val favorites = lookup.remoteSource.getFavorites().getOrNull() as List<*>?
            if (favorites != null) {
                for (item in favorites) {
                    val favorite = item as Favorite
                    // The scan stops at the first hit in list order, so a later favorite at the
                    // same place is never returned.
                    if (lookup.matcher.isSameLocation(position, favorite.location.position)) {
                        return favorite
                    }
                }
                return null
            }
            return null
        }
    }
}
