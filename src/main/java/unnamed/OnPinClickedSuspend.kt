/*
 * Turns a pin click into at most one event on the view model's event channel. The click is dropped
 * when the community-goal flag and radar are both off, or when a cached entry with an id other
 * than -1 exists. Otherwise the location comes from the cache or getLocation. Radar picks between
 * a SkinChanged action and buildLocationParams.
 */
package unnamed


suspend fun ViewModelFeatureConfigMinimalViewProvider.onPinClickedSuspend() {
    val communityGoalConfig = featureConfigManagers.communityGoal().configFlow.value as CommunityGoalConfig
    val enabled = communityGoalConfig.isEnabled || isRadarEnabled()
    if (!enabled) {
        adsProvider.get()
        // No value is produced on this path, so the click is ignored
        val pendingValue: String? = null
        if (pendingValue == null) {
            return
        }
        val reportsUser = (reportsConfigFlow.value as SpaceHomeFactViewModel?)?.user
        if (reportsUser != null && reportsUser.totalReports == 0) {
            return
        }
    }
    val cache = cacheFlow.value
    // Only a missing cache, or one whose id is -1, lets the click through to event building.
    if (cache != null && cache.id != -1) {
        return
    }
    val radarEnabled = isRadarEnabled()
    val location = cacheFlow.value?.locationData ?: getLocation()
    val profile = (reportsConfigFlow.value as SpaceHomeFactViewModel?)?.user
    val umbrellaPacks = profile?.availableUmbrellaSkinPacks
    val event = if (radarEnabled) {
        // joinToString uses ", " by default, so packs [1, 2] give "1, 2". A null profile or pack
        // list becomes "".
        val packNames = umbrellaPacks?.joinToString { it.toString() }
        ScreenAction.SkinChanged(
            forecast = location,
            skinCloud = 0,
            family = packNames ?: "",
            cloud = EntryReason.CLICK,
            force = null,
            radar = null,
        )
    } else {
        val packNames = umbrellaPacks?.joinToString { it.toString() }
        buildLocationParams(this, location, 0, packNames ?: "", EntryReason.CLICK, null, 50)
    }
    // send suspends until the channel accepts the event, so this function may not return right
    // away.
    eventChannel.send(event)
}
