package unnamed

internal suspend fun forceProScenariosChanged(ms: DebugViewModel, value: Boolean) {
    // Writes the flag to config first, then copies it into screen state.
    DebugViewModel.updateConfig(ms, BooleanConfigUpdater(value))
    DebugViewModel.updateState(ms, ForceProScenariosEvent(value))
}
