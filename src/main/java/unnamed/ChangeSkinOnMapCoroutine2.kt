package unnamed

/**
 * Sends a skin change event for the map.
 */
suspend fun CollectionsViewModel.changeSkinOnMap(skinId: Int) {
    // Every call sends a new event, even when skinId repeats.
    this._events.send(MapEvent.ChangeSkinOnMap(skinId))
}
