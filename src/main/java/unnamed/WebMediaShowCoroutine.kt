/*
 * Pushes mediaWeb into typeFlowMutable, suspending until the emit returns.
 */
package unnamed

suspend fun WebFullscreenMediaManager.showMedia(mediaWeb: MediaWeb) {
    typeFlowMutable.emit(mediaWeb)
}
