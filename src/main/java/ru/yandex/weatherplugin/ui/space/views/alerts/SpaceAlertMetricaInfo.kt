/*
 * Bundles an alert's type, region id and text length, and reports them as attributes of the named
 * analytics event passed to sendMetrica.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

import ru.yandex.weatherplugin.metrica.Metrica

class SpaceAlertMetricaInfo(val type: String, val geoId: Int, val messageLength: Int) {
    fun sendMetrica(event: String) {
        Metrica.reportEventAttributes(
            event, mapOf(
                "alertType" to type,
                "alertGeoId" to geoId,
                "alertTextLength" to messageLength
            )
        )
    }
}
