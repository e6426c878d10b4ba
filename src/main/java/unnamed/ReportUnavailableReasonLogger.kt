package unnamed

import ru.yandex.weatherplugin.metrica.Metrica

/** Reports why the home screen's report button is hidden (written from UpdateSkinAndLastReportCoroutine's calls; the event name is a plain placeholder). */
class ReportUnavailableReasonLogger {
    fun log(reason: ReportUnavailableReason) {
        Metrica.reportEventValue("ReportUnavailable", "reason", reason.name)
    }
}
