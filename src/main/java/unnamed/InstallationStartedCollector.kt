/*
 * Stores the pending update through the coordinator's updateStore and reports only a Failure's
 * error to eventReporter; a success reports nothing.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

suspend fun installationStartedCollector(coordinator: AppUpdateCoordinator, installation: PendingAppUpdateInfo) {
    val result = coordinator
        .updateStore
        .store(installation)

    coordinator
        .eventReporter
        .apply {
            when (result) {
                is Result.Failure -> onEvent(result.error)
                else -> {}
            }
        }
}
