/*
 * Emits a copy of the debug state with customLocalizationUrl set to the entered text.
 */
package unnamed

suspend fun DebugViewModel.CustomLocalizationUrlChanged(text: String) {
    emitEventOnDefault { it.copy(customLocalizationUrl = text) }
}
