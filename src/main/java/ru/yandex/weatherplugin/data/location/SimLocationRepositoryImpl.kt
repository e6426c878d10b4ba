/*
 * Reads the country code of the mobile network the device is currently on and turns it into a
 * CountryIso for the location domain.
 */
package ru.yandex.weatherplugin.data.location

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import ru.yandex.weatherplugin.data.location.CountryIso
import ru.yandex.weatherplugin.domain.location.SimLocationRepository

class SimLocationRepositoryImpl(
    application: Application,
    private val countryIsoMapper: CountryIsoStrToDomainMapper
) : SimLocationRepository {

    /**
     * Looked up lazily on the first getSimCountry call; the safe cast gives null when the service
     * is absent, and every call then returns null.
     */
    private val telephonyManager by lazy {
        application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    override fun getSimCountry(): CountryIso? {
        return telephonyManager
            ?.networkCountryIso
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "ru"
                // becomes "RU"; blank and unlisted codes give null.
                when (it.uppercase(Locale.ROOT)) {
                    "BG" -> CountryIso.BG
                    "BY" -> CountryIso.BY
                    "CZ" -> CountryIso.CZ
                    "GB" -> CountryIso.GB
                    "KG" -> CountryIso.KG
                    "KZ" -> CountryIso.KZ
                    "RO" -> CountryIso.RO
                    "RS" -> CountryIso.RS
                    "RU" -> CountryIso.RU
                    "TJ" -> CountryIso.TJ
                    "UA" -> CountryIso.UA
                    "UK" -> CountryIso.UK
                    "US" -> CountryIso.US
                    "UZ" -> CountryIso.UZ
                    else -> null
                }
            }
    }
}
