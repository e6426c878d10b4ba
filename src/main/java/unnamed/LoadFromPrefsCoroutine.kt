/*
 * Reads the string stored under "backend_experiments", parses it through the repository, and
 * caches the resulting set on the repository while also returning it.
 */
package unnamed

class LoadFromPrefsCoroutine(private val repository: BackendExperimentsRepositoryImpl) {

    suspend operator fun invoke(): Set<*> {
        val storage = repository.storage
        val result = storage.prefs.getString("backend_experiments")
        return repository.parseExperiments(result).also {
            repository.experiments = it
        }
    }
}
