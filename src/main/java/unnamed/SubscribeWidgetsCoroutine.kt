/*
 * Starts three collectors in the receiving scope that pass weather cache updates, locale changes
 * and favourites events to the widgets updater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Each collector gets the updater separately. flowOn moves the upstream flow and its onEach
 * handler to IO. collect runs until the scope is cancelled.
 */
internal fun CoroutineScope.subscribeWidgetsCoroutine(task: SubscribeWidgetsDataTask) {
    //subscribe for cache update
    launch {
        val updater = task.widgetsUpdater.get()
        updater.weatherInteractor.weatherCacheFlow()
            .onEach { updater.observeWeather(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }

    launch {
        val updater = task.widgetsUpdater.get()
        updater.appEventsBus.localeChangesFlow
            .onEach { updater.onAppEvent(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }

    launch {
        val updater = task.widgetsUpdater.get()
        updater.favoriteBus.events()
            .onEach { updater.onFavoritesUpdated(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
