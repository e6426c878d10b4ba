package unnamed

import ru.yandex.weatherplugin.log.Log

/**
 * Written from Logger6's callers (SetUserSeenCrmInformerCoroutine, CrmActionHandler): the CRM event log, each action
 * taken on a notification written to the app log before it is sent.
 */
class CrmEventLog : Logger6 {
    override fun logEvent(consumer: String, templateId: String, notificationId: String, actionId: String) {
        Log.log(Log.Level.UNSTABLE, "CrmEventLog", "consumer=$consumer template=$templateId notification=$notificationId action=$actionId")
    }
}
