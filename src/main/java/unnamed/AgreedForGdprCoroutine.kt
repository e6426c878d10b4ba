/*
 * Reacts to GDPR agreement by making sure the widget permission is in place.
 */
package unnamed

suspend fun NowcastWidgetSettingsViewModel.onAgreedForGdpr() {
    ensureWidgetPermission()
}
