/*
 * Brings the local experiment store up to date by reading its version, then either rewriting the
 * stored items or reloading and saving them. Every repository call returns a Result, and each
 * Failure is passed to reportError; most failures end the run at once. Version 2 is handled on its
 * own by rewriting each stored item. Other versions go on to a cache check, then a load whose
 * items are saved.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

internal class InitLocalExperimentsCoroutine(
    private val usecase: InitLocalExperimentsIfNeededUsecase,
    private val key: String
) {
    suspend fun invoke() {
        with(usecase) {
            when (val version = repository.getVersion()) {
                is Result.Success -> {
                    when (version.data) {
                        // Only version 2 returns inside this branch; any other successful version
                        // falls through to the cache check below.
                        2 -> {
                            when (val localResult = repository.loadItems()) {
                                is Result.Failure -> {
                                    reportError(localResult.error)
                                    return
                                }

                                is Result.Success -> {
                                    // Every loaded item is rewritten with copyNotFirst and written
                                    // back through updateItems in one call.
                                    val list = localResult.data.map { it.copyNotFirst() }
                                    val updateResult = repository.updateItems(list)
                                    if (updateResult is Result.Failure) {
                                        reportError(updateResult.error)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    reportError(version.error)
                    return
                }
            }

            // A cache failure stops the run before any items are loaded or saved.
            val cacheResult = repository.getCache()
            if (cacheResult is Result.Failure) {
                reportError(cacheResult.error)
                return
            }

            when (val result = repository.loadItems()) {
                is Result.Success -> {
                    // The template list is empty, so no stored experiment is rewritten here.
                    val updatedItems = emptyList<ExperimentTemplate>().map {
                        val experiment = result.data.firstOrNull { experiment -> experiment.name == null }
                            ?: throw NullPointerException()
                        experiment.copyNotFirst()
                    }
                    val updReult = repository.updateItems(updatedItems)

                    if (updReult is Result.Failure) {
                        reportError(updReult.error)
                        return
                    }

                    // With no updated names, every loaded item passes the filter, and saveItems
                    // runs only when at least one item was loaded.
                    result.data
                        .filterNot { experiment -> updatedItems.any { it.name == experiment.name } }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            val saveResult = repository.saveItems(it)
                            if (saveResult is Result.Failure) {
                                reportError(saveResult.error)
                                return
                            }
                        }
                }

                is Result.Failure -> {
                    reportError(result.error)
                }
            }
        }
    }
}
