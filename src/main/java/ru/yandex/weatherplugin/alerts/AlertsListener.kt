package ru.yandex.weatherplugin.alerts

/**
 * Written from its callers (AlertsAdapter, AlertsViewApi): told when a general alert item or the
 * nowcast alert item of the alerts list is clicked.
 */
interface AlertsListener {
    fun onGeneralAlertClick()

    fun onNowcastAlertClick()
}
