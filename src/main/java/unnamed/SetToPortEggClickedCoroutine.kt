/*
 * Replaces the debug state's customApiUrl with one fixed address by emitting a copied state
 * through emitEventOnDefault.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetToPortEggClickedCoroutine(private val debugViewModel: DebugViewModel) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        debugViewModel.emitEventOnDefault { it.copy(customApiUrl = "http://port-egg.api.weather-dev.example/v1") }
    }
}
