/*
 * Returns forecasts for a list of (value, position) pairs. It reads the cache first unless the
 * mode is REMOTE, and returns the cached data directly in CACHE mode. Otherwise it sorts each
 * position into None, Valid, Unusable or Stale against the cache and loads every position that is
 * not Valid. It then merges the results, preferring freshly loaded entries over cached ones. Each
 * step logs its intermediate state, and the final list is paired back to the input by
 * `pairByCity`.
 */
package unnamed

import ru.yandex.weatherplugin.domain.logger.Log

suspend fun GetComplexForecastForPositionsUseCase.forecastsForPositions(
    list: ArrayList<ValuePair<*, GeoPosition>>,
    mode: FetchMode,
    type: DomainType,
): Map<*, *> {
    // An empty input skips both the cache read and the network load.
    if (list.isEmpty()) {
        return emptyMap<Any?, Any?>()
    }
    val positions = ArrayList(list.map { it.second })
    // REMOTE mode ignores the cache entirely, so every position ends up classified as None and is
    // loaded.
    val cached = if (mode == FetchMode.REMOTE) {
        emptyList<ForecastDomain>()
    } else {
        fetchForecasts(positions, type)
    }
    val logger = store
    logger.log(Log.Level.UNSTABLE, "GetComplexForecastForPositionsUseCase", "cachedForecasts: " + cached.map { it.position })

    // CACHE mode never loads. Positions missing from the cache are simply absent from what is
    // paired.
    if (mode == FetchMode.CACHE) {
        return pairByCity(cached, list)
    }

    // Keyed by position, so duplicate positions in the input collapse to one entry here.
    val matchResults = LinkedHashMap<GeoPosition, GetComplexForecastForPositionsUseCase.Match>()
    for (position in positions) {
        // Takes the first cached entry that `comparator.matches`. A position with no match becomes
        // None.
        val matchingEntry = cached.firstOrNull { comparator.matches(position, it.position) }

        val matchResult: GetComplexForecastForPositionsUseCase.Match = when {
            matchingEntry == null -> {
                GetComplexForecastForPositionsUseCase.Match.None
            }

            else -> {
                val expire = matchingEntry.forecast.timestamp
                val now = Timestamp.now()
                val threshold = now.minus(notifier().cacheTtl)
                // An entry is fresh when its timestamp is later than now minus `cacheTtl`. For
                // example, if `cacheTtl` is 30 minutes, a forecast stamped 20 minutes ago passes,
                // while one stamped 40 minutes ago is Stale.
                if (threshold.compareTo(expire) < 0) {
                    // A fresh entry is Valid only if it is also in the same area. Otherwise it is
                    // Unusable and is refetched, but it is kept as a fallback.
                    if (comparator.isSameArea(position, matchingEntry.position)) {
                        GetComplexForecastForPositionsUseCase.Match.Valid(matchingEntry)
                    } else {
                        GetComplexForecastForPositionsUseCase.Match.Unusable(matchingEntry)
                    }
                } else {
                    GetComplexForecastForPositionsUseCase.Match.Stale(matchingEntry)
                }
            }
        }
        matchResults[position] = matchResult
    }

    logger.log(Log.Level.UNSTABLE, "GetComplexForecastForPositionsUseCase", "cacheMatchResult: " + matchResults.entries.map { "${it.value} to ${it.key}" })

    val needFetch = LinkedHashMap<GeoPosition, GetComplexForecastForPositionsUseCase.Match>()
    // Only Valid positions are left out of the load. They use their cached entry in
    // the merge below.
    for ((key, value) in matchResults.entries) {
        when (value) {
            is GetComplexForecastForPositionsUseCase.Match.Unusable -> needFetch[key] = value
            is GetComplexForecastForPositionsUseCase.Match.Stale -> {
                needFetch[key] = value
            }

            is GetComplexForecastForPositionsUseCase.Match.Valid -> {
                continue
            }

            GetComplexForecastForPositionsUseCase.Match.None -> {
                needFetch[key] = value
            }
        }
    }

    val fetchKeys = ArrayList(needFetch.keys)
    logger.log(Log.Level.UNSTABLE, "GetComplexForecastForPositionsUseCase", "needFetch: $fetchKeys")

    // If every position is Valid, the load is skipped entirely.
    val loadedForecasts = if (fetchKeys.isEmpty()) {
        emptyList<ForecastDomain>()
    } else {
        loadForecasts(fetchKeys, type)
    }

    val result = ArrayList<ForecastDomain>()
    for (pos in positions) {
        // A loaded forecast wins over any cached one for the same position.
        var entry = loadedForecasts.firstOrNull { comparator.matches(pos, it.position) }
        if (entry == null) {
            // If the load did not return this position, any cached entry is used, whether Stale,
            // Unusable or Valid. None leaves the position without a forecast.
            entry = when (val match = matchResults[pos]) {
                is GetComplexForecastForPositionsUseCase.Match.Unusable -> match.entry
                is GetComplexForecastForPositionsUseCase.Match.Stale -> match.entry
                is GetComplexForecastForPositionsUseCase.Match.Valid -> match.entry
                is GetComplexForecastForPositionsUseCase.Match.None, null -> null
            }
        }
        // Positions with no entry are left out, so `result` can be shorter than `positions`.
        if (entry != null) {
            result.add(entry)
        }
    }
    return pairByCity(result, list)
}
