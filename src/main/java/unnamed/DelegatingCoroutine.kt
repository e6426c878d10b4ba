/*
 * Passes the stored request to the repository and suspends until process returns.
 */
package unnamed

internal class DelegatingCoroutine(
    private val repository: AdLoaderState,
    private val request: LabelSource
) {
    suspend fun invokeSuspend() {
        repository.process(request)
    }
}
