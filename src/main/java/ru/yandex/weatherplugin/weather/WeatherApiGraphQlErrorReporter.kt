/*
 * Reports a failed request's id and throwable to Metrica as a request error labelled "App".
 */
package ru.yandex.weatherplugin.weather

import ru.yandex.weatherplugin.metrica.Metrica

private object WeatherApiGraphQlErrorReporter : (String, Throwable) -> Unit {
    override fun invoke(reqId: String, t: Throwable) {
        Metrica.reportRequestError(reqId, "App", t)
    }
}
