/*
 * Opens the emergency screen at most once per calendar day. It needs an emergency URL and the
 * emergency and enabled flags on the experiment, and it records the show time in preferences.
 */
package ru.yandex.weatherplugin.newui.emergency

import android.text.format.DateUtils
import java.util.Date
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.newui.container.ContainerUi

object EmergencyHelper {

    fun showEmergencyDialog(containerUi: ContainerUi, config: Config, experiment: Experiment, placemark: String?) {
        val showEmergency = if (experiment.emergencyUrl != null && experiment.isEmergency) {
            // -1 means never shown, and it is not today, so a first emergency is always allowed.
            val lastDate = config.prefs!!.getLong(
                "emergency_dialog_show_date",
                -1L
            )
            !DateUtils.isToday(lastDate) && experiment.isEmergencyEnabled
        } else {
            false
        }

        if (showEmergency) {
            containerUi.openEmergency(experiment.emergencyUrl ?: "", placemark)
            config.prefs!!.edit()
                .putLong("emergency_dialog_show_date", Date().time)
                .apply()
        }
    }
}
