package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DisableNotificationWidgetTask constructor(
    private val controller: WidgetController
) {
    suspend operator fun invoke(): Result<Unit> =
        try {
            val local = controller.localRepo
            val existing = local.notificationDao.getNotification()

            existing.enabled = false

            // Saved before the widget update. If the update throws, the disabled flag stays saved
            // while a failure is returned.
            local.notificationDao.saveNotification(existing)

            controller.widgetDisplayer.updateWidget(existing, NoOpUiUpdater.instance)

            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
