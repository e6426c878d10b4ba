/*
 * Holds one ad slot's load status for Compose and ties loading to the moment an AdView is
 * supplied. load publishes a starting status, waits until setBaseView has stored the view, then
 * runs AdManager.load and publishes Success or Nothing from its outcome. loadingState exposes that
 * status read-only.
 */
package ru.yandex.weatherplugin.ads

import android.util.Log
import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class AdsState(
    private val adManager: AdManager,
    val canShowLoading: Boolean
) {

    private val loadingState: MutableStateFlow<AdsLoadingState> =
        MutableStateFlow(AdsLoadingState.Nothing)

    /**
     * Starts locked, so load cannot pass until setBaseView's single unlock; a second setBaseView
     * call would unlock an already unlocked mutex and throw.
     */
    private val viewSetMutex: Mutex = Mutex(locked = true)

    private var baseView: AdView? = null

    /**
     * With canShowLoading false, no Loading status is emitted and the status stays Nothing until a
     * successful load.
     */
    suspend fun load() {
        Log.d("AdsCompose", "load: start")
        loadingState.emit(
            if (canShowLoading) AdsLoadingState.Loading else AdsLoadingState.Nothing
        )

        // Suspends until setBaseView has released the initially locked mutex
        viewSetMutex
            .withLock {}

        val adView = requireNotNull(baseView) { "adView must be set at this point" }
        adManager
            .load(adView)
            .onFailure {
                Log.d("AdsCompose", "load: Failure")
                loadingState.emit(AdsLoadingState.Nothing)
            }
            .onSuccess {
                Log.d("AdsCompose", "load: Success")
                loadingState.emit(AdsLoadingState.Success)
            }
    }

    fun loadingState(): StateFlow<AdsLoadingState> = loadingState.asStateFlow()

    fun setBaseView(adView: AdView) {
        baseView = adView
        viewSetMutex
            .unlock()
    }
}
