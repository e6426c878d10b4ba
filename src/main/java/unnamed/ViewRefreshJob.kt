package unnamed

import java.lang.ref.WeakReference

/**
 * Stores the arguments for one ad load, and run passes them unchanged to repository.loadSingleAd.
 */
class ViewRefreshJob(
    val repository: MediationAdLoader,
    val contextProvider: WeakReference<Any>,
    val config: ViewRequest,
    val onResult: (AdLoadState) -> Unit
) {
    suspend fun run() =
        repository.loadSingleAd(contextProvider, config, onResult)
}
