/*
 * Posts a ChangeSkin event, carrying index and smooth, onto eventsChannel.
 */
package unnamed

private suspend fun SkinsViewModel.changeSkinOnMap(index: Int, smooth: Boolean) {
    eventsChannel.send(SkinsUiEvent.ChangeSkin(index, smooth))
}
