/*
 * Tracks the load state of one ad and drives the load. load waits for consent, publishes a loading
 * or idle state, waits on the mutex, which starts locked, and then loads into adView and publishes
 * success or idle.
 */
package unnamed

import androidx.compose.runtime.Stable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Stable
internal class AdsState2(
    public val adViewProvider: AdViewProvider,
    public val permissionProvider: PermissionProvider,
    public val adBlockChecker: AdsVisibilityCoroutine,
    public val loaderFactory: TextTrimOrEnabledCheck,
) {
    public var adView: AdContext? = null

    public val stateFlow: MutableStateFlow<LoadState2> = MutableStateFlow(LoadState2.IdleState)

    /**
     * Created locked, so load cannot get past its withLock step until some caller unlocks it.
     * adView must be non-null by then, or load throws.
     */
    public val mutex: Mutex = Mutex(true)

    public suspend fun load() {
        withContext(Dispatchers.Default) {
            (permissionProvider.invoke() as GdprConsentController).awaitConsentAndInitAds()
            // A true result from the checker selects LoadingState. Any other result keeps the flow
            // idle.
            val adType = if (adBlockChecker.invoke() as Boolean) {
                LoadState2.LoadingState
            } else {
                LoadState2.IdleState
            }

            stateFlow.emit(adType)
            // The mutex starts locked; this waits until it has been released.
            mutex.withLock { }
            val validAdView = adView ?: throw IllegalArgumentException("adView must be set at this point")
            val webview = (adViewProvider.invoke() as AdManager).loadAdOrLogError(validAdView)
            webview.onSuccess { webviewAdContext ->
                stateFlow.value = LoadState2.SuccessState
            }
            // A failed load puts the flow back to IdleState, not to a separate error state.
            webview.onFailure {
                stateFlow.value = LoadState2.IdleState
            }
            webview
        }
    }
}
