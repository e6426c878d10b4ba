/*
 * Function object that passes a failed request's id and exception to Metrica, tagged with the
 * source "Widget".
 */
package ru.yandex.weatherplugin.widgets.nowcast

import ru.yandex.weatherplugin.metrica.Metrica

internal object RequestErrorReporter : (String, Throwable) -> Unit {
    override fun invoke(reqId: String, ex: Throwable) {
        Metrica.reportRequestError(reqId, "Widget", ex)
    }
}
