package unnamed

import kotlinx.coroutines.withContext

internal suspend fun NotificationPermissionViewModel.initNotificationPermission() {
    // The INIT state is set before the shown flag is stored.
    stateHolder.state.value = NotificationPermissionRationale.Type.INIT

    val repository = interactor.repository
    withContext(repository.dispatcher) {
        repository.markDialogShown()
    }
}
