/*
 * Puts the switch value into the emitted state first, then sets isTestAds through handleEvent.
 */
package unnamed

public suspend fun DebugViewModel.onTestAdsSwitchChanged(isChecked: Boolean) {
    emitEventOnDefault { it.copy(testAdsEnabled = isChecked) }
    handleEvent { it.isTestAds = isChecked }
}
