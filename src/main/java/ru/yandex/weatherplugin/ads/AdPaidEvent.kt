/*
 * Holds the currency, valueMicros amount, blockId and optional payload of one paid ad.
 */
package ru.yandex.weatherplugin.ads

import java.util.Currency

data class AdPaidEvent(
    val currency: Currency,
    val valueMicros: Long,
    val blockId: String,
    val payload: String?
)
