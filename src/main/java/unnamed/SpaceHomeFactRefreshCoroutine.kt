/*
 * Requests a forced reload without retry, passing along the cache value currently shown.
 */
package unnamed

internal suspend fun refreshSpaceHomeFacts(ms: SpaceHomeFactViewModel) {
    ms.refreshUseCase.get().load(
        WeatherLoadState.Reload(
            forceRefresh = true,
            retry = false,
            displayedCache = ms.cacheFlow.value
        )
    )
}
