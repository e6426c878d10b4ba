/*
 * Marks the notification permission prompt as shown. A failure from the repository is reported as
 * NotificationPermissionFailure, and the result is returned unchanged.
 */
package unnamed

class NotificationPermissionShownCoroutine(
    val useCase: SetNotificationPermissionShownUseCase,
) {
    suspend operator fun invoke() = useCase.repository.markNotificationShown().also { result ->
        if (result is OperationResult.Failure) {
            val error = result.error
            useCase.reporter.report(NotificationPermissionFailure(error))
        }
    }
}
