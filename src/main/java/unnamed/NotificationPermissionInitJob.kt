/*
 * Resets the rationale state to Init in the caller's context, then marks the notification as shown
 * on ioDispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun NotificationPermissionViewModel.initNotificationPermission() {
    notificationRationaleStateHolder.state.value = NotificationRationaleResult.Init

    val repository = notificationRationaleInteractor.repository
    withContext(ioDispatcher) {
        repository.markNotificationShown()
    }
}
