package unnamed

import java.util.Calendar

class WidgetInfoSendContinuation(val controller: MetricaController) {
    suspend fun invokeSuspend() {
        val now = Calendar.getInstance()
        val saved = Calendar.getInstance()
        saved.setTimeInMillis(AppPreferences.preferences!!.getLong("widget_stat_sending_date", 0L))
        // Sends the widget statistics at most once per day of the year
        if (now.get(6) != saved.get(6)) {
            controller.sendWidgetsStat()
        }
    }
}
