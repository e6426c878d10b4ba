/*
 * Builds a skin-click StoryEventAction from the cached location, or from a fresh getLocation call
 * when no cache is present, and the user's skin pack names. It then sends that action to
 * eventChannel.
 */
package unnamed

private suspend fun SpaceHomeFactViewModel.onSkinsClicked() {
    val tmpLocation = cacheFlow.value?.locationData ?: getLocation()
    val tmpUser = reportsConfigFlow.value?.user
    val packs = tmpUser?.availableUmbrellaSkinPacks
    // joinToString uses its default ", " separator, so packs named A and B give "A, B". With no
    // user or no packs this is null, and the empty string is sent instead.
    val packsString = packs?.joinToString { pack -> pack.name }
    val storyEventAction = StoryEventAction(
        location = tmpLocation,
        factId = -1,
        packsString = packsString ?: "",
        factAction = EntryReason.CLICK,
        recommendationType = SkinType.CommonGoal,
        reportData = null
    )
    eventChannel.send(storyEventAction)
}
