/*
 * Decides whether to ask for notification permission: it answers true only when no notification
 * has been shown yet and the permission manager's current state is an AllowedDomain whose level
 * reaches minLevel. A failed repository lookup is passed to the error reporter and yields false,
 * as do an already shown notification and a null permission state.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class NotificationPermissionCheck(
    private val useCase: ShouldRequestNotificationPermissionUseCase,
    private val minLevel: PermissionRequest.Params
) {
    suspend operator fun invoke(): Boolean {
        return when (val result = useCase.notificationRepository.isNotificationShown()) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                if (result.data) {
                    Result.Success(false)
                } else {
                    val newNpAllowedState = useCase.permissionManager.stateHolder.state.value
                    if (newNpAllowedState == null) {
                        Result.Success(false)
                    } else {
                        // Both checks must hold; for example, with minLevel.level 2, an
                        // AllowedDomain state of level 1 gives false, and so does a level 3 state
                        // that is not AllowedDomain.
                        val npPermitted = newNpAllowedState is NotificationPermissionState.AllowedDomain
                        val npPermittedOnMinLevel = newNpAllowedState.level() >= minLevel.level
                        Result.Success(npPermitted && npPermittedOnMinLevel)
                    }
                }
            }
        }.also {
            if (it is Result.Failure) {
                useCase.errorReporter.report(ProvidesFailure(it.error))
            }
        }.let { it ->
            when (it) {
                is Result.Failure -> false
                is Result.Success -> it.data
            }
        }
    }
}
