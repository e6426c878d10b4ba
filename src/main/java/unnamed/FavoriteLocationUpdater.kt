/*
 * Keeps the stored location state in step with saved favorites and user addresses. Both refresh
 * methods take the same mutex, read the current state from the state mutator and pull a geo
 * position from its location, returning early if either is missing, then may push a copied state
 * through onEvent. refreshFavoriteLocation re-resolves the favorite at that position, while
 * refreshUserAddress detaches a places-origin location once no user address matches it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin

internal class FavoriteLocationUpdater(
    private val stateMutator: StateMutator,
    private val userAddressesProvider: UserAddressesProvider,
    private val favoriteBus: ErrorReporter5,
    private val getUserAddressByGeoUseCase: GeoLocator,
    private val getFavoriteByGeoUseCase: CityLookup,
    private val scope: Analytics2
) {

    /**
     * Serializes the two refresh methods so their read-then-write of the state cannot interleave.
     */
    private val mutex = Mutex()

    suspend fun refreshFavoriteLocation() {
        mutex.withLock {
            val state = stateMutator.state ?: return

            val position = state.location.extractGeoPosition() ?: return

            // A favorites origin is rechecked against its marker; detached, unknown, unspecified
            // and unavailable origins may be promoted to a favorite; any other origin is left
            // alone.
            when (state.origin) {
                is LocationOrigin.Favorites -> updateFavoriteAddress(state, position)
                is LocationOrigin.Detached,
                is LocationOrigin.Unknown,
                is LocationOrigin.Unspecified,
                is LocationOrigin.Unavailable -> updateFavoriteFromGeo(position)

                else -> Unit
            }
        }
    }

    suspend fun refreshUserAddress() {
        mutex.withLock {
            val state = stateMutator.state
                .takeIf { state ->
                    state?.origin is LocationOrigin.Places
                } ?: return

            val position = state.location.extractGeoPosition() ?: return

            // No matching user address any more: the location is no longer tied to it
            if (getUserAddressByGeoUseCase(position) == null) {
                // State is read again rather than reusing the checked copy, and the labels are
                // cleared along with the detach.
                stateMutator.state?.also { state ->
                    stateMutator.onEvent(
                        state.copy(
                            origin = LocationOrigin.Detached(state.origin),
                            labels = null
                        )
                    )
                }
            }
        }
    }

    private suspend fun updateFavoriteAddress(currentState: Config, position: GeoPosition) {
        val currentFavoriteMarker = getFavoriteByGeoUseCase(position).getOrNull()
        // No favorite at this position: detach, keeping the previous origin inside Detached.
        if (currentFavoriteMarker == null) {
            stateMutator.state?.also { state ->
                stateMutator.onEvent(
                    state.copy(origin = LocationOrigin.Detached(state.origin))
                )
            }
            return
        }

        // Relabel only when either name differs from the current address; a null short name clears
        // the labels.
        if (currentFavoriteMarker.location.shortName != currentState.location.address.shortName() ||
            currentFavoriteMarker.location.fullName != currentState.location.address.name
        ) {
            stateMutator.state?.also { state ->
                stateMutator.onEvent(
                    state.copy(
                        labels = currentFavoriteMarker.location.shortName?.let(::LocationLabels)
                    )
                )
            }
        }
    }

    private suspend fun updateFavoriteFromGeo(position: GeoPosition) {
        // No favorite here leaves the state untouched.
        val currentFavoriteMarker = getFavoriteByGeoUseCase(position).getOrNull() ?: return
        val favoriteId = currentFavoriteMarker.id
        stateMutator.state?.also { state ->
            stateMutator.onEvent(
                state.copy(
                    origin = LocationOrigin.Favorites(favoriteId),
                    labels = currentFavoriteMarker.location.shortName?.let(::LocationLabels)
                )
            )
        }
    }
}
