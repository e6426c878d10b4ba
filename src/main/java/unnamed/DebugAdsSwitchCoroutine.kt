package unnamed

/**
 * The config event is emitted first, then the flag setter is handled.
 */
public suspend fun DebugViewModel.onTestAdsSwitchChanged(isChecked: Boolean) {
    val event = ConfigFlagUpdater(isChecked)
    emitEventOnDefault(event)
    handleEvent(TestAdsFlagSetter(isChecked))
}
