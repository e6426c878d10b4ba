/*
 * Updates the view state, stores the flag under "vpn_debug_passport" and then emits a toast
 * telling the user to restart.
 */
package unnamed

suspend fun DebugViewModel.onVpnDebugPassportSwitchChanged(enabled: Boolean) {
    // The UI state is updated before the preference is written.
    emitEventOnDefault { it.copy(vpnDebugPassport = enabled) }
    handleEvent { it.prefs!!.edit().putBoolean("vpn_debug_passport", enabled).apply() }

    val statusText = if (enabled) {
        "enabled"
    } else {
        "disabled"
    }
    eventFlow.emit(
        DebugViewModelEvent.Toast(
            message = XmlTextUtils.concat("VPN Debug Passport ", statusText, ". Restart app to apply."),
        ),
    )
}
