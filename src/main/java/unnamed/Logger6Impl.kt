package unnamed

import ru.yandex.weatherplugin.metrica.Metrica

/** Reports a CRM notification action to metrica. */
class Logger6Impl : Logger6 {
    override fun logEvent(consumer: String, templateId: String, notificationId: String, actionId: String) {
        Metrica.reportEventAttributes(
            "CrmNotificationAction",
            mapOf("consumer" to consumer, "template_id" to templateId, "notification_id" to notificationId, "action" to actionId)
        )
    }
}
