/*
 * Derives a default location, default units and a session id from the country code of the mobile
 * network the device is registered on. Each lookup reads networkCountryIso from a lazily obtained
 * TelephonyManager and drops a blank code. It returns null when the manager, the code or a match
 * is missing. getDefaultLocation matches the upper-cased code against a fixed table of positions.
 * getDefaultUnits maps the code through CountryIsoStrToDomainMapper to a CountryIso and picks a
 * unit set, and the SessionController methods forward to these lookups.
 */
package ru.yandex.weatherplugin.data.location.repository

import android.content.Context
import android.telephony.TelephonyManager
import ru.yandex.weatherplugin.data.location.CountryIso
import ru.yandex.weatherplugin.data.location.CountryIsoStrToDomainMapper
import ru.yandex.weatherplugin.data.units.DefaultGbPressureUnit
import ru.yandex.weatherplugin.data.units.DefaultGbWindSpeedUnit
import ru.yandex.weatherplugin.data.units.DefaultUsPressureUnit
import ru.yandex.weatherplugin.data.units.DefaultUsWindSpeedUnit
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import unnamed.SessionController

class SimLocationRepositoryImpl(
    context: Context,
    private val countryIsoStrToDomainMapper: CountryIsoStrToDomainMapper,
) : SimLocationRepository, SessionController {

    /**
     * lazy resolves the service on first use and caches it. The safe cast gives null when the
     * service is absent or of another type, and every lookup then returns null.
     */
    private val telephonyManager: TelephonyManager? by lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * The code is upper-cased before matching, so "kz" and "KZ" select the same entry. Codes
     * outside the table give null, not a fallback position. Some entries carry only a Point and
     * others a PointWithGeoId, and callers receive that subtype unchanged.
     */
    override suspend fun getDefaultLocation() = telephonyManager?.networkCountryIso?.takeIf { it.isNotBlank() }
        ?.let { countryIso ->
            val geoPosition = when (countryIso.uppercase()) {
                "RU" -> GeoPosition.Point(latitude = 55.75581741, longitude = 37.61764526)
                "KZ" -> GeoPosition.PointWithGeoId(GeoPosition.Point(43.27356339, 76.91484833), GeoPosition.GeoId(162))
                "RO" -> GeoPosition.PointWithGeoId(GeoPosition.Point(44.43637848, 26.09903717), GeoPosition.GeoId(10487))
                "BG" -> GeoPosition.PointWithGeoId(GeoPosition.Point(42.69783783, 23.3144989), GeoPosition.GeoId(10379))
                "RS" -> GeoPosition.Point(latitude = 44.81624603, longitude = 20.46046829)
                "US" -> GeoPosition.PointWithGeoId(GeoPosition.Point(38.89951324, -77.03652954), GeoPosition.GeoId(87))
                "UZ" -> GeoPosition.Point(latitude = 41.31115723, longitude = 69.27973938)
                "DE" -> GeoPosition.PointWithGeoId(GeoPosition.Point(52.51636124, 13.37890625), GeoPosition.GeoId(177))
                "MX" -> GeoPosition.PointWithGeoId(GeoPosition.Point(19.43260574, -99.13329315), GeoPosition.GeoId(20272))
                "BR" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-23.5442791, -46.63696289), GeoPosition.GeoId(20924))
                "ID" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-6.175391197, 106.8262558), GeoPosition.GeoId(10574))
                "HU" -> GeoPosition.PointWithGeoId(GeoPosition.Point(47.49264526, 19.05139923), GeoPosition.GeoId(10398))
                "EG" -> GeoPosition.PointWithGeoId(GeoPosition.Point(30.05075455, 31.24690819), GeoPosition.GeoId(11485))
                "CO" -> GeoPosition.PointWithGeoId(GeoPosition.Point(4.66068697, -74.09069824), GeoPosition.GeoId(21174))
                "PY" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-25.29824829, -57.62253189), GeoPosition.GeoId(20994))
                "PE" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-12.04601574, -77.03055573), GeoPosition.GeoId(21157))
                "UY" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-34.85935974, -56.19784164), GeoPosition.GeoId(21290))
                "CL" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-33.44525528, -70.65341949), GeoPosition.GeoId(20963))
                "VE" -> GeoPosition.PointWithGeoId(GeoPosition.Point(10.50356007, -66.91950989), GeoPosition.GeoId(21185))
                "IN" -> GeoPosition.PointWithGeoId(GeoPosition.Point(28.61424255, 77.20278168), GeoPosition.GeoId(108944))
                "BO" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-16.5144558, -68.11762238), GeoPosition.GeoId(10134))
                "AR" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-34.61568832, -58.43510437), GeoPosition.GeoId(10133))
                "EC" -> GeoPosition.PointWithGeoId(GeoPosition.Point(-0.219273001, -78.50974274), GeoPosition.GeoId(20786))
                else -> null
            }
            // Only a matched position is wrapped, so an unmatched code leaves the whole result
            // null.
            geoPosition?.run { CurrentLocation.DefaultLocation(this) }
        }

    /**
     * The raw code goes to the mapper without upper-casing, so any case handling belongs to the
     * mapper. A blank code or a null at any step gives null instead of a unit set.
     */
    override suspend fun getDefaultUnits() = telephonyManager?.networkCountryIso?.takeIf { it.isNotBlank() }
        ?.let { countryCode -> countryIsoStrToDomainMapper.toDomainValue(countryCode) }
        ?.let {
            // The when yields a value and has no else, so Kotlin requires it to cover every
            // CountryIso value. Adding an entry to CountryIso therefore needs a branch here.
            when (it) {
                // This is the only branch that picks Fahrenheit.
                CountryIso.US -> DefaultUnits(DefaultUsWindSpeedUnit, DefaultUsPressureUnit, TemperatureUnit.FAHRENHEIT)
                // UK and GB share one branch, so either spelling from the mapper gives the same
                // units.
                CountryIso.UK, CountryIso.GB ->
                    DefaultUnits(DefaultGbWindSpeedUnit, DefaultGbPressureUnit, TemperatureUnit.CELSIUS)
                // The last two groups differ only in pressure: this one uses PA and the next uses
                // MMHG, both with MPS wind and Celsius.
                CountryIso.RO, CountryIso.BG, CountryIso.RS, CountryIso.CZ ->
                    DefaultUnits(WindSpeedUnit.MPS, PressureUnit.PA, TemperatureUnit.CELSIUS)
                CountryIso.KG, CountryIso.UZ, CountryIso.TJ, CountryIso.KZ, CountryIso.BY, CountryIso.UA, CountryIso.RU ->
                    DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS)
            }
        }

    // SessionController is the newer name of the same two lookups plus the country code (upper-cased).
    override suspend fun startSession() = getDefaultLocation()

    /**
     * Neither session method keeps state. Each call re-reads the current network country, so the
     * calls may come in any order or repeat.
     */
    override suspend fun stopSession() = getDefaultUnits()

    /**
     * This method is not suspending, so it can be called outside a coroutine. It returns the same
     * upper-cased code that getDefaultLocation matches on, so "de" becomes "DE". It returns null
     * when the code is blank or unavailable.
     */
    override fun getSessionId(): String? = telephonyManager?.networkCountryIso?.takeIf { it.isNotBlank() }?.uppercase()
}
