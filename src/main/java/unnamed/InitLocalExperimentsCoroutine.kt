package unnamed

internal class InitLocalExperimentsCoroutine(
    private val usecase: InitLocalExperimentsIfNeededUsecase,
    private val key: String
) {
    suspend fun invoke() {
        with(usecase) {
            // For version 2, every stored item is rewritten with copyNotFirst and the method
            // stops. Other versions fall through to the cache check and reload below.
            when (val version = repository.getVersion()) {
                is Result3.Success -> {
                    when (version.value) {
                        2 -> {
                            when (val localResult = repository.loadItems()) {
                                is Result3.Failure -> {
                                    reportError(localResult.error)
                                    return
                                }

                                is Result3.Success -> {
                                    val list = localResult.value.map { it.copyNotFirst() }
                                    val updateResult = repository.updateItems(list)
                                    // An update failure is reported, and the method still returns
                                    // without reloading.
                                    if (updateResult is Result3.Failure) {
                                        reportError(updateResult.error)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }

                is Result3.Failure -> {
                    // If the version can't be read, the error is reported and nothing else runs.
                    reportError(version.error)
                    return
                }
            }

            // A cache failure stops the method before any items are loaded or saved.
            val cacheResult = repository.getCache()
            if (cacheResult is Result3.Failure) {
                reportError(cacheResult.error)
                return
            }

            when (val result = repository.loadItems()) {
                is Result3.Success -> {
                    // The template list is empty, so no stored experiment is rewritten here.
                    val updatedItems = emptyList<ExperimentTemplate>().map {
                        val experiment = result.value.firstOrNull { experiment -> experiment.name == null }
                            ?: throw NullPointerException()
                        experiment.copyNotFirst()
                    }
                    val updReult = repository.updateItems(updatedItems)

                    if (updReult is Result3.Failure) {
                        reportError(updReult.error)
                        return
                    }

                    // Only items whose names are absent from updatedItems are saved. Since
                    // updatedItems is empty, every loaded item qualifies, and an empty load skips
                    // the save.
                    result.value
                        .filterNot { experiment -> updatedItems.any { it.name == experiment.name } }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            val saveResult = repository.saveItems(it)
                            if (saveResult is Result3.Failure) {
                                reportError(saveResult.error)
                                return
                            }
                        }
                }

                is Result3.Failure -> {
                    reportError(result.error)
                }
            }
        }
    }
}
