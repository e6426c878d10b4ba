package unnamed

suspend fun AppUpdateCoordinator.collectUpdateEvents(infoStore: AppUpdateInfoStore) {
    updateEvents().collect { event ->
        when (event) {
            AppUpdateEvent.ReadyToInstall -> {
                // Events that arrive before any info is stored are ignored.
                val currentStateValue = infoStore.currentState.value
                val infoProtoOld = currentStateValue.info
                if (infoProtoOld != null) {
                    // Saves only on the false-to-true change, so repeated events cause no extra
                    // writes.
                    if (!infoProtoOld.readyToInstall) {
                        val infoProtoNew = infoProtoOld.copy(readyToInstall = true)
                        infoStore.saveInfo(infoProtoNew)
                    }
                }
            }
        }
    }
}
