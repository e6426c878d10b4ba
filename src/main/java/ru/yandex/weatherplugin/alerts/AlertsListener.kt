package ru.yandex.weatherplugin.alerts

/**
 * Used by AlertsAdapter, AlertsViewApi: told when a general alert item or the nowcast alert item
 * of the alerts list is clicked.
 */
interface AlertsListener {
    fun onGeneralAlertClick()

    fun onNowcastAlertClick()
}
