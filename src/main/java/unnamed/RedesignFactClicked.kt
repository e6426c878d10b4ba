/*
 * Sends a location search action, using the cached location when present and otherwise the one
 * from getLocation().
 */
package unnamed

suspend fun SpaceHomeFactViewModel.RedesignFactClicked() {
    eventChannel.send(
        ScreenAction.LocationSearch(
            cacheFlow.value?.locationData ?: getLocation(),
            0,
            null,
            RateMeMode.BASE,
        ),
    )
}
