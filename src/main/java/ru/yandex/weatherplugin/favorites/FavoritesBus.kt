/*
 * Relays favourite-location events through shared flows: renames go to changes, additions go to
 * events, and general change notices go to changedFlowView. Each send method launches its emission
 * on a private IO scope, so callers return at once.
 */
package ru.yandex.weatherplugin.favorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.favorites.FavoritesBusDelegate

class FavoritesBus : FavoritesBusDelegate {

    /**
     * SupervisorJob keeps one failed emission from cancelling the scope for later sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With no replay or buffer, emit waits for the current collectors and drops values when none
     * are subscribed.
     */
    private val flow = MutableSharedFlow<FavoriteLocation>()
    private val changedFlow = MutableSharedFlow<Unit>()
    private val extraChangedFlow = MutableSharedFlow<Unit>()

    val changedFlowView: SharedFlow<Unit> = changedFlow

    override val changes: SharedFlow<FavoriteLocation> = flow

    /**
     * @param hasExtraFeaturesEntities whether to also notify the extra changes flow
     */
    fun sendChanged(hasExtraFeaturesEntities: Boolean) {
        scope.launch {
            // Both emissions share one coroutine, so the extra signal follows changedFlow's.
            changedFlow.emit(Unit)
            if (hasExtraFeaturesEntities) {
                extraChangedFlow.emit(Unit)
            }
        }
    }

    private val eventsFlow = MutableSharedFlow<AddFavoriteLocationMessage>()

    /** Locations added to favourites ([FavoritesController.add]). */
    val events: SharedFlow<AddFavoriteLocationMessage> = eventsFlow

    fun sendAdded(location: FavoriteLocation) {
        scope.launch {
            eventsFlow.emit(AddFavoriteLocationMessage(location))
        }
    }

    fun sendRenamed(location: FavoriteLocation) {
        scope.launch {
            flow.emit(location)
        }
    }
}

/** The bus's message that a location was added to favourites. */
class AddFavoriteLocationMessage(val location: FavoriteLocation)
