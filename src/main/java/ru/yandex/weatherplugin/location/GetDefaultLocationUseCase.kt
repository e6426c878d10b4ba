/*
 * Picks a default city id from the network country reported by the telephony service, then from a
 * string resource, then from a hard-coded constant.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import android.telephony.TelephonyManager
import ru.yandex.weatherplugin.R

class GetDefaultLocationUseCase(private val context: Context) {

    fun getDefaultCityId(): Int {
        // This is null when the telephony service is missing or the ISO code is blank, and in that
        // case the choice falls through to the resource.
        val countryIso =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.networkCountryIso?.takeIf { it.isNotBlank() }

        // The code is uppercased before matching, so for example "us" maps to 87.
        val defaultIdByCountryIso = when (countryIso?.uppercase()) {
            "US" -> 87
            "RU" -> 213
            "HU" -> 10398
            "IN" -> 108944
            "DE" -> 177
            "AR" -> 10133
            "BO" -> 10134
            "BG" -> 10379
            "BR" -> 20924
            "CL" -> 20963
            "CO" -> 21174
            "EC" -> 20786
            "EG" -> 11485
            "ID" -> 10574
            "MX" -> 20272
            "PY" -> 20994
            "PE" -> 21157
            "RO" -> 10487
            "RS" -> 10522
            "UY" -> 21290
            "VE" -> 21185
            else -> null
        }

        if (defaultIdByCountryIso != null) {
            return defaultIdByCountryIso
        }

        // A resource value that does not parse as an integer falls back to the constant instead of
        // throwing.
        return try {
            context.getString(R.string.default_city_id).toInt()
        } catch (e: NumberFormatException) {
            10393
        }

    }

}
