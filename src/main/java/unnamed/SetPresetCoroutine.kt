/*
 * Switches the details screen to a preset. It reports the choice to analytics, stores it as the
 * sticky preset when sticky mode is on and the preset supports it, and finally updates
 * selectedPreset.
 */
package unnamed

suspend fun DetailsProViewModel.setPresetCoroutine(preset: DetailsProViewModel.SpaceStatus) {
    // The when is exhaustive, so any new SpaceStatus value needs an analytics name here.
    val presetName = when (preset) {
        DetailsProViewModel.SpaceStatus.BASE -> "base"
        DetailsProViewModel.SpaceStatus.HOURLY -> "baseHourly"
        DetailsProViewModel.SpaceStatus.FISHING -> "fishing"
        DetailsProViewModel.SpaceStatus.GARDENING -> "gardening"
        DetailsProViewModel.SpaceStatus.MOUNTAINS -> "mountains"
        DetailsProViewModel.SpaceStatus.WATER_SPORT -> "waterSport"
        DetailsProViewModel.SpaceStatus.RUNNING -> "running"
        DetailsProViewModel.SpaceStatus.WINTER_SPORT -> "winterSport"
        DetailsProViewModel.SpaceStatus.AUTO -> "auto"
    }
    AnalyticsTracker.report("DetailsSelectPreset", mapOf("preset" to presetName))

    // Only BASE and HOURLY map to a stored value ("brief" or "hourly"). Other presets leave the
    // stored sticky preset unchanged.
    if (presetState.mode.value == PresetModeState.Mode.STICKY) {
        val stickyPreset = when (preset) {
            DetailsProViewModel.SpaceStatus.BASE -> DetailsPreset.BRIEF
            DetailsProViewModel.SpaceStatus.HOURLY -> DetailsPreset.HOURLY
            else -> null
        }?.let {
            when (it) {
                DetailsPreset.BRIEF -> "brief"
                DetailsPreset.HOURLY -> "hourly"
            }
        }
        if (stickyPreset != null) {
            stickyPresetReader.store.saveStringConfig("pro_details_sticky_preset", stickyPreset)
        }
    }

    selectedPreset.value = preset
}
