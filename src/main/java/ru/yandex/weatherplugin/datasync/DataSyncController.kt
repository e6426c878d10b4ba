/*
 * Coordinates syncing of user data between a remote store, local preferences and favorites.
 * deleteDb runs on the IO dispatcher and does three things in order: a blocking remote delete, a
 * blocking favorites sync and a reset of the stored revision to zero. Any failure is returned
 * inside a Result. runAsync starts a background run on the RxJava IO scheduler and uses
 * syncInFlight so that at most one run is active at a time. onFavoritesChanged calls runAsync for
 * each favorites change.
 */
package ru.yandex.weatherplugin.datasync

import android.content.Context
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.logResult
import unnamed.FavoritesSyncAction
import unnamed.RemoteDeleteCallable
import unnamed.RunAsyncAction

class DataSyncController(
    val context: Context,
    val bus: DataSyncBus,
    val remoteRepo: DataSyncRemoteRepo,
    val localRepo: DataSyncLocalRepo,
    val favoritesController: FavoritesController,
    val experimentController: ExperimentController,
    val authController: AuthController,
    val metricaDelegate: MetricaDelegate
) {

    /**
     * Set by runAsync when a run starts and cleared when it completes or fails. A second call made
     * while it is set returns at once.
     */
    val syncInFlight = AtomicBoolean(false)

    suspend fun deleteDb(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { deleteDbInternal() }
            .also { it.logResult() }
    }

    private fun deleteDbInternal() {
        try {
            SingleFromCallable(RemoteDeleteCallable(remoteRepo, 0)).blockingGet()
            CompletableFromAction(FavoritesSyncAction(favoritesController, 0)).blockingAwait()
            localRepo.setRevision(0)
        }
        catch (throwable: Throwable) {
            // Only the cause of the thrown exception is inspected. A 401 status there calls
            // onUnauthorized, then the error is logged and rethrown, so runCatching in deleteDb
            // still records the failure.
            when (val cause = throwable.cause) {
                is RestException -> {
                    if (cause.statusCode == 401) { authController.onUnauthorized() }
                }
            }
            Log.error(Log.Level.STABLE, TAG, "deleteDbInternal()", throwable)
            throw throwable
        }
    }

    /**
     * The returned flow is cold: syncs start only while something collects it, with one runAsync
     * call per emitted change and the upstream work on IO.
     */
    fun onFavoritesChanged(): Flow<Unit> = favoritesController.bus.changes
        .onEach { runAsync() }
        .flowOn(Dispatchers.IO)

    fun runAsync() {
        // compareAndSet flips the flag from false to true atomically, so when two calls race, only
        // one of them proceeds.
        if (!syncInFlight.compareAndSet(false, true)) {
            Log.debug(Log.Level.UNSTABLE, TAG, "runAsync(): stop, already in flight")
            return
        }
        CompletableFromAction(RunAsyncAction(this, 0))
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {
                    Log.debug(Log.Level.UNSTABLE, TAG, "runAsync::onComplete()")
                    syncInFlight.set(false)
                }
                override fun onError(e: Throwable) {
                    Log.error(Log.Level.UNSTABLE, TAG, "runAsync::onError()", e)
                    syncInFlight.set(false)
                }
            })
    }

    companion object {
        private const val TAG = "DataSyncController"
        private val TWO_SECONDS_IN_MILLIS = TimeUnit.SECONDS.toMillis(2)
    }

}
