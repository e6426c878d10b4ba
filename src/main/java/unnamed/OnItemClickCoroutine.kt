package unnamed

/**
 * Handles a click on a list item: sends an item click event with the item's day id and the current location.
 * @param item - clicked item.
 */
suspend fun SpaceMonthlyForecastViewModel.sendItemClickEvent(item: DayForecast) {
    // Suspends while the channel cannot accept the event; locationData is null without a cache.
    eventChannel.send(
        element = SpaceMonthlyForecastViewModel.Event.ItemClickEvent(
            dayId = item.dayId,
            locationData = weatherCache?.locationData
        )
    )
}
