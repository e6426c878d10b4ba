/*
 * Turns each GMS paid event into an AdPaidEvent for the optional AdEventListener. It converts the
 * currency code to a Currency and attaches the ad unit id given at construction. The payload is
 * always null.
 */
package ru.yandex.weatherplugin.ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import java.util.Currency

internal class NativeAdPaidEventListener(
    private val listener: AdEventListener?,
    private val adUnitId: String
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        listener?.onPaid(
            AdPaidEvent(
                currency = Currency.getInstance(adValue.currencyCode),
                valueMicros = adValue.valueMicros,
                blockId = adUnitId,
                payload = null
            )
        )
    }
}
