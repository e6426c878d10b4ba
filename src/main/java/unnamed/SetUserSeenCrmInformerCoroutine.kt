/*
 * Records a view for the item whose notificationId equals the given userId, in every section the
 * dispatcher returns. Only informer payloads take part: the event is logged to preferences, a view
 * record is sent through the repository, and a failed send is reported through database.onEvent
 * with the request's actionId.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class SetUserSeenCrmInformerCoroutine(
    private val dependencies: DependencyBundle3,
    private val userId: String
) {
    suspend operator fun invoke() {
        val targetId = userId
        // Only the first match in each section is used, so one id can record views in several
        // sections.
        dependencies.dispatcher.getSections().forEach { section ->
            section.items.firstOrNull { it.notificationId == targetId }?.let { payload ->
                val sectionId = payload.notificationId
                val templateId = payload.templateId
                // Only informer payloads record a view; other payloads are skipped.
                when (payload.payload) {
                    is CrmContent.Informer -> {
                        val feedbackToken = payload.feedbackToken
                        val request = ViewEventRecord(
                            section.sectionId,
                            sectionId,
                            templateId,
                            feedbackToken,
                            "view"
                        )
                        val sectionIdFromSection = section.sectionId
                        // Logged before sending, so the log entry remains even if sendView fails.
                        dependencies.preferences.logEvent(sectionIdFromSection, templateId, sectionId, "view")
                        val result = dependencies.repository.sendView(request, false)
                        if (result is Result.Failure) {
                            dependencies.database.onEvent(
                                FeedbackError.FeedbackUseCaseError(result.error, request.actionId)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
