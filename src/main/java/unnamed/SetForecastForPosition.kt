/*
 * Saves the given position as the sole entry of a favorites location list. A failure is reported
 * to crashlytics rather than thrown, and success does nothing.
 */
package unnamed

suspend fun SetForecastForPositionUseCase.setForecastForPosition(position: ForecastDomain) {
        when (val result = config.saveLocations(listOf<ForecastDomain>(position), type = DomainType.FAVORITES)) {
            is Result.Failure -> crashlyticsReporter.report(result.error)
            else -> {/*ok*/}
        }
    }
