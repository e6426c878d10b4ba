/*
 * Keeps the favorites screen list. loadFavorites reads favorites from the controller's Rx single
 * and posts them at once as INITIAL items. It then starts update(), which fetches the favorites
 * again and reposts them as LOADED items whose backgrounds are prepared before posting. The
 * collectors in init and onResume all rerun loadFavorites, and currentFavoritesJob keeps only the
 * newest load alive. Delete, rename, reorder and the location-permission path each run on IO and
 * report through logs, metrics or one-shot SingleLiveData events.
 */
package ru.yandex.weatherplugin.newui.favorites

import android.app.Application
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.datasync.DataSyncController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.newui.favorites.background.WeatherBackgroundDrawable
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.checkResult
import ru.yandex.weatherplugin.weather.WeatherController

class FavoritesViewModel(
    application: Application,
    private val dataSyncController: DataSyncController,
    private val favoritesController: FavoritesController,
    private val locationController: LocationController,
    private val weatherController: WeatherController,
    private val locationDataFiller: LocationDataFiller
) : AndroidViewModel(application) {
    // Setting a new job cancels the previous one
    private var currentFavoritesJob: Job? = null
        /**
         * Cancelling an older load also cancels the update() child it launched, and
         * invokeOnCancellation disposes its pending Rx subscription, so a stale load cannot post
         * after a newer one starts.
         */
        private set(value) {
            field?.cancel()
            field = value
        }

    /**
     * Row height for the item whose location id is -1; every other item gets favoriteHeight.
     */
    private val currentHeight: Int by lazy {
        application.resources.getDimensionPixelSize(R.dimen.favorite_current_container_height)
    }

    private val favoriteHeight: Int by lazy {
        application.resources.getDimensionPixelSize(R.dimen.favorite_item_container_height)
    }

    // Sized to an eighth of the maximum heap, in kilobytes
    private val backCache =
        LruCache<Int, WeatherBackgroundDrawable>((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)
    /**
     * One instance is shared by every WeatherItem, and its thumbnail cache is emptied in finish()
     * after each update attempt.
     */
    private val bitmapResCache = FavoriteBitmapResourceCache(application.resources)

    /**
     * Written only through postValue, because every writer runs on background dispatchers.
     */
    private val _itemsStateFlow = MediatorLiveData<List<WeatherItem>>()

    val itemsLiveData: LiveData<List<WeatherItem>> = _itemsStateFlow

    /**
     * One-shot events, so an observer that resubscribes does not replay an old location or refresh
     * signal.
     */
    private val _locationLiveData = SingleLiveData<LocationData>()
    val locationLiveData: LiveData<LocationData> = _locationLiveData


    private val _updateLiveData = SingleLiveData<Unit>()
    val updateLiveData: LiveData<Unit> = _updateLiveData

    /**
     * Both collectors are children of one IO coroutine tied to viewModelScope. Each favorites-bus
     * update or data-sync event triggers a full reload, which replaces whatever load is still
     * running.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                favoritesController.bus.updates.collect {
                    loadFavorites()
                }
            }

            launch {
                dataSyncController.bus.events.collect {
                    loadFavorites()
                }
            }
        }
    }

    private fun bind(items: List<WeatherItem>) {
        Log.write(Log.Level.UNSTABLE, TAG, "bind(): sz = ${items.joinToString { it.location.title }}")

        _itemsStateFlow.postValue(items)
    }

    /**
     * An empty list only clears thumbnails and binds nothing, so the screen keeps its INITIAL
     * items. Otherwise items are rebuilt as LOADED, their backgrounds are initialised, thumbnails
     * are evicted, and only then is the list posted.
     */
    private suspend fun consumeUpdated(h: List<FavoriteLocation>) {
        Log.write(Log.Level.UNSTABLE, TAG, "consumeUpdated() $h")

        if (h.isEmpty()) {
            finish()

            return
        }

        // Items are built on Default from a copy of the fetched list. checkResult sees the Result
        // before it is split into success and failure.
        val updatedItems = withContext(Dispatchers.Default) {
            runCatching {
                generateItemsUpdated(ArrayList(h))
            }.also { checkResult(it) }
        }

        updatedItems.onSuccess { list ->
            initBacks(list)
            finish()
            bind(list)
        }.onFailure {
            error(it)
        }
    }

    /**
     * Clears the thumbnail cache like a successful pass, then logs the throwable and records it in
     * Crashlytics.
     */
    private fun error(t: Throwable) {
        finish()
        Log.writeError(Log.Level.UNSTABLE, TAG, "error()", t)
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    private fun finish() {
        Log.write(Log.Level.UNSTABLE, TAG, "finish() ${itemsLiveData.value}")
        bitmapResCache.thumbnailCache.evictAll()
    }

    /**
     * The height is picked per location. For example, ids [-1, 5, 7] give rows of currentHeight,
     * favoriteHeight and favoriteHeight, all in the given state.
     */
    private fun generateItems(locations: List<FavoriteLocation>, state: WeatherItem.State): List<WeatherItem> {
        Log.write(Log.Level.UNSTABLE, TAG, "generateItems()")

        return locations.map {
            WeatherItem(
                getApplication(),
                backCache,
                bitmapResCache,
                it,
                (if (it.id == -1) currentHeight else favoriteHeight),
                state
            )
        }
    }

    private fun generateItemsInitial(caches: List<FavoriteLocation>): List<WeatherItem> {
        return generateItems(caches, WeatherItem.State.INITIAL)
    }

    private fun generateItemsUpdated(caches: List<FavoriteLocation>): List<WeatherItem> {
        return generateItems(caches, WeatherItem.State.LOADED)
    }

    /**
     * Runs initBack on each item in place and returns the same list. consumeUpdated ignores the
     * return value.
     */
    private fun initBacks(caches: List<WeatherItem>): List<WeatherItem> {
        Log.write(Log.Level.UNSTABLE, TAG, "initBacks()")
        for (c in caches) {
            c.initBack()
        }
        return caches
    }

    /**
     * Bridges the Rx single to a suspending call. An error from the single, or from building
     * items, goes to error(). A successful bind then starts update() as a child of this job.
     */
    internal fun loadFavorites() {
        currentFavoritesJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                suspendCancellableCoroutine<List<FavoriteLocation>> {
                    val disp = favoritesController.getFavoritesSingle()
                        .subscribe(
                            { u -> it.resume(u) },
                            { t -> it.resumeWithException(t) }
                        )
                    it.invokeOnCancellation {
                        disp.dispose()
                    }
                }
            }.also { checkResult(it) }.onSuccess {
                android.util.Log.d(TAG, "loadFavorites: $it")
                runCatching {
                    generateItemsInitial(it)
                }.onSuccess {
                    bind(it)

                    // Launched rather than awaited, but still a child of the load job, so
                    // replacing currentFavoritesJob cancels it too.
                    launch { update() }
                }.onFailure {
                    error(it)
                }
            }.onFailure {
                error(it)
            }
        }

    }

    /**
     * Runs inside the caller's coroutine. A failed fetchFavorites result goes to error() and
     * leaves the INITIAL list shown.
     */
    internal suspend fun update() {
        Log.write(Log.Level.UNSTABLE, TAG, "update()")

        favoritesController.fetchFavorites().onSuccess {
            consumeUpdated(it)
        }.onFailure {
            error(it)
        }
    }

    /**
     * The outcome is seen only by checkResult. Nothing is posted here, and the metric is reported
     * before the delete is attempted.
     */
    fun delete(locationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.write(Log.Level.UNSTABLE, TAG, "delete(locationId = $locationId)")
            Metrica.reportEvent("DidDeleteFavorite")

            runCatching {
                suspendCancellableCoroutine<Unit> {
                    val disp = favoritesController.deleteFavorite(locationId, true).subscribe(
                        { it.resume(Unit) },
                        { t -> it.resumeWithException(t) }
                    )

                    it.invokeOnCancellation {
                        disp.dispose()
                    }
                }
            }.also { checkResult(it) }
        }
    }

    /**
     * Stops silently when no location is returned. The filled location is posted before the
     * weather request, and updateLiveData fires only when the weather request succeeds.
     */
    fun handleSuccessLocationPermissionsResult() {
        viewModelScope.launch(Dispatchers.IO) {
            val location = locationController.requestLocation().getOrNull() ?: return@launch

            val data = LocationData()
            locationDataFiller.fill(data, location)
            MetricaSynchronizer.sync(location)
            _locationLiveData.postValue(data)
            runCatching {
                suspendCancellableCoroutine<WeatherCache> {
                    val disp = weatherController.getWeather(data, false).subscribe(
                        { u -> it.resume(u) },
                        { t -> it.resumeWithException(t) }
                    )

                    it.invokeOnCancellation {
                        disp.dispose()
                    }
                }
            }.also { checkResult(it) }.onSuccess {
                _updateLiveData.postValue(Unit)
            }
        }
    }

    /**
     * loadFavorites launches its own IO job in viewModelScope, so the withContext only changes the
     * thread that calls it.
     */
    fun onResume() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadFavorites()
            }
        }
    }

    /**
     * Skipped when no list has been bound yet, when the id is not in it, or when the title is
     * empty or unchanged. The metric is sent only when renameFavorite succeeds.
     */
    fun rename(locationId: Int, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.write(Log.Level.UNSTABLE, TAG, "rename(locationId = $locationId, name = '$title')")

            val items = itemsLiveData.value ?: return@launch
            val item = items.firstOrNull { it.location.id == locationId } ?: return@launch

            if (item.location.title == title || title.isEmpty()) return@launch

            val result = favoritesController.renameFavorite(locationId, title)

            result.onSuccess {
                Metrica.reportEvent("EventRenameLocation", mapOf("location_id" to locationId))
            }
        }
    }

    /**
     * Sends the locations in exactly the order of the given items. No list is reposted here.
     */
    fun reorder(caches: List<WeatherItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            favoritesController.reorder(caches.map { it.location })
        }
    }

    companion object {
        private const val TAG = "FavoritesViewModel"
    }
}
