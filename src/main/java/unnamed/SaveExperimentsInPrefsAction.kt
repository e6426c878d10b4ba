/*
 * Writes the payload string under the backend_experiments key in the repository's preferences and
 * ignores the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveExperimentsInPrefsAction(
    private val repository: BackendExperimentsRepositoryImpl,
    private val payload: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.storage.prefs.putString("backend_experiments", payload)
    }

}
