package unnamed

suspend fun SetForecastForPositionUseCase.setForecastForPosition(position: ItemRequest) {
        // A failure is only reported, not rethrown, so callers cannot tell if the save failed.
        when (val result = config.saveLocations(listOf<ItemRequest>(position), type = DomainType.FAVORITES)) {
            is Result.Failure -> crashlyticsReporter.report(result.error)
            else -> {/*ok*/}
        }
    }
