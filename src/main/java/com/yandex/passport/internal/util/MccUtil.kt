package com.yandex.passport.internal.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Used by the web card's phone-region command: the phone's region code, upper-case, as the mobile network
 * names it, else as the SIM does; null when neither names one (no telephony, no SIM).
 */
object MccUtil {
    @JvmStatic
    fun getPhoneRegionCode(context: Context): String? {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        val iso = telephony.networkCountryIso?.takeIf { it.isNotEmpty() } ?: telephony.simCountryIso
        return iso?.takeIf { it.isNotEmpty() }?.uppercase(Locale.US)
    }
}
