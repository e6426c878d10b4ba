/*
 * Turns one paid-ad event into an AppMetrica revenue record and sends it.
 */
package ru.yandex.weatherplugin.ads

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.Revenue

fun reportRevenue(paidEvent: AdPaidEvent) {
    // The quantity of 1 makes each paid event a single unit, so the reported amount is valueMicros
    // itself.
    val revenue = Revenue
        .newBuilder(paidEvent.valueMicros, paidEvent.currency)
        .withProductID(paidEvent.blockId)
        .withPayload(paidEvent.payload)
        .withQuantity(1)
        .build()

    AppMetrica.reportRevenue(revenue)
}
