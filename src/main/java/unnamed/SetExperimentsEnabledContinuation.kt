package unnamed

public suspend fun DebugViewModel.onOverrideBackendExperimentsSwitchChanged(enabled: Boolean) {
    // UI state is updated first, then the event is handled.
    emitOnDefault { it.copy(overrideBackendExperimentsEnabled = enabled) }

    handleEvent(DebugUiEvent.OverrideBackendExperimentsChanged(enabled))
}
