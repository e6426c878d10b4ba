package unnamed

// Suspend lambda from the GMS app updater setup: emits Unit to favoritesUpdater
class AppUpdaterGmsSetupContinuation(private val updaterUpdaterUpdater: AppUpdateGmsController) {
    suspend fun invokeSuspend() {
        // Unit carries no data; collectors react to the emission itself.
        updaterUpdaterUpdater.favoritesUpdater.emit(Unit)
    }
}
