/*
 * Sets readyToInstall on the pending update info when the update event flow reports ReadyToInstall
 * and ignores any other event. It suspends until the flow completes or the collecting coroutine is
 * cancelled.
 */
package unnamed

suspend fun AppUpdateCoordinator.collectUpdateEvents(infoStore: AppUpdateInfoStore) {
    updateEvents().collect { event ->
        when (event) {
            is InstallState2.ReadyToInstall -> {
                val currentStateValue = state.value
                val infoProtoOld = currentStateValue.pendingInfo
                // Nothing is written when no update is pending or it is already flagged, so
                // repeated ReadyToInstall events cause no extra updateInfo calls.
                if (infoProtoOld != null) {
                    if (!infoProtoOld.readyToInstall) {
                        val infoProtoNew = infoProtoOld.copy(readyToInstall = true)
                        updateInfo(infoProtoNew)
                    }
                }
            }
        }
    }
}
