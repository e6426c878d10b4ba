package unnamed

suspend fun DebugViewModel.onVpnDebugPassportSwitchChanged(enabled: Boolean) {
    emitEventOnDefault(NoKidsConfiguration(enabled))
    handleEvent(VpnDebugPassportSetter(enabled))

    val statusText = if (enabled) {
        "enabled"
    } else {
        "disabled"
    }
    // The toast asks for a restart; nothing here reapplies the setting to the running app.
    events.emit(
        DebugViewModel.DebugViewModelEvent.Toast2(
            message = XmlTextUtils.concat("VPN Debug Passport ", statusText, ". Restart app to apply."),
        ),
    )
}
