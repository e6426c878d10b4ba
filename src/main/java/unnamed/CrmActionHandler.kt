package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * Written from its callers (SendInformerActionCoroutine; AppViewModelFactory hands it to InformerViewModel): sends a
 * CRM informer's button action as the CRM feedback, the way SetUserSeenCrmInformerCoroutine sends its "view" over
 * the same dependencies. Config informers have no CRM item and send nothing.
 */
class CrmActionHandler(private val dependencies: DependencyBundle3) {
    suspend fun sendInformerAction(informerId: String, button: String, source: InformerType, isSync: Boolean) {
        if (source != InformerType.CRM) return
        dependencies.dispatcher.getSections().forEach { section ->
            section.items.firstOrNull { it.notificationId == informerId }?.let { item ->
                val request = ViewEventRecord(section.sectionId, item.notificationId, item.templateId, item.feedbackToken, button)
                dependencies.preferences.logEvent(section.sectionId, item.templateId, item.notificationId, button)
                val result = dependencies.repository.sendAction(request, isSync)
                if (result is Result.Failure) {
                    dependencies.database.onEvent(FeedbackError.FeedbackUseCaseError(result.error, request.actionId))
                }
            }
        }
    }
}
