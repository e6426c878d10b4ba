package unnamed

private fun DebugViewModel.onConfigSourceSelected(configSource: Int) {
    // Copies the current item state, replacing only configSource.
    viewModelScopeDefault.emitEvent {
        itemStateUpdater {
            copy(
                configSource = configSource,
            )
        }
    }
}
