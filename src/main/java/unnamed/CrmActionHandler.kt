package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * Used by SendInformerActionCoroutine, SendInformerDismissLambda; AppViewModelFactory hands it to InformerViewModel:
 * sends a CRM informer's button action, or its close action when it is dismissed, as the CRM feedback, the way
 * SetUserSeenCrmInformerCoroutine sends its "view" over the same dependencies. Config informers have no CRM item and
 * send nothing.
 */
class CrmActionHandler(private val dependencies: DependencyBundle3) {
    suspend fun sendInformerAction(informerId: String, button: String, source: InformerType, isSync: Boolean) {
        if (source != InformerType.CRM) return
        dependencies.dispatcher.getSections().forEach { section ->
            section.items.firstOrNull { it.notificationId == informerId }?.let { send(section, it, button, isSync) }
        }
    }

    suspend fun syncUser(informerId: String, source: InformerType, isSync: Boolean) {
        if (source != InformerType.CRM) return
        dependencies.dispatcher.getSections().forEach { section ->
            section.items.firstOrNull { it.notificationId == informerId }?.let { item ->
                (item.payload as? CrmContent.Informer)?.item?.closeAction?.let { send(section, item, it, isSync) }
            }
        }
    }

    private suspend fun send(section: CrmSection, item: SingleConsumerItem, actionId: String, isSync: Boolean) {
        val request = ViewEventRecord(section.sectionId, item.notificationId, item.templateId, item.feedbackToken, actionId)
        dependencies.preferences.logEvent(section.sectionId, item.templateId, item.notificationId, actionId)
        val result = dependencies.repository.sendAction(request, isSync)
        if (result is Result.Failure) {
            dependencies.database.onEvent(FeedbackError.FeedbackUseCaseError(result.error, request.actionId))
        }
    }
}
