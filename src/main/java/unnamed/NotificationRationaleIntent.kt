package unnamed

/** What the notification permission rationale screen tells its view model (NotificationPermissionViewModel.onIntent). */
internal sealed interface NotificationRationaleIntent {
    /** The screen left composition; isFinishing tells whether its activity is finishing. */
    class Disposed(val isFinishing: Boolean) : NotificationRationaleIntent

    object CloseClicked : NotificationRationaleIntent

    object ContinueClicked : NotificationRationaleIntent

    object PermissionDenied : NotificationRationaleIntent

    object PermissionGranted : NotificationRationaleIntent
}
