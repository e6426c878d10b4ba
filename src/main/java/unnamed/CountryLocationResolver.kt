/*
 * Maps the device's network country code to a preset starting position and to default measurement
 * units. Both startSession and stopSession call getSessionId, which fetches the TelephonyManager
 * lazily on first use and returns the uppercased network country ISO code. It returns null when
 * the service or a non-blank code is missing. startSession looks the code up in a fixed table of
 * coordinates, most of them paired with a geo id. stopSession first narrows the code to a
 * UnitCountry and then picks a unit set for it. An unlisted code makes either method return null.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import ru.yandex.weatherplugin.domain.location.model.StartParameter

class CountryLocationResolver(application: Application, configProvider: ConfigProvider): SessionController {

    /**
     * Resolved on the first getSessionId call and cached after that. If the system service is not
     * a TelephonyManager, the safe cast leaves this null, and every lookup in this class then
     * returns null.
     */
    private val telephonyManager = lazy {
        application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * Returns a Position that wraps a point, usually paired with a geo id. For example, the
     * network code "de" becomes "DE" and yields lat 52.51636124, lon 13.37890625 with GeoId(177).
     */
    override suspend fun startSession(): StartParameter.Position? {
        // The code is read again on every call, so a change of network country shows up in the
        // next call.
        val countryCode = getSessionId() ?: return null
        // Keys are matched exactly in uppercase. "RS" and "UZ" pass a bare Point with no geo id.
        // Any unlisted code, such as "GB", yields null.
        return when (countryCode) {
            "AR" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = -34.61568832, lon = -58.43510437),
                    geoId = GeoPosition.GeoId(10133)
                )
            )
            "BG" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = 42.69783783, lon = 23.3144989),
                    geoId = GeoPosition.GeoId(10379)
                )
            )
            "BO" -> StartParameter.Position(

                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = -16.5144558, lon = -68.11762238),
                    geoId = GeoPosition.GeoId(10134)
                )
            )
            "BR" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = -23.5442791, lon = -46.63696289),
                    geoId = GeoPosition.GeoId(20924)
                )
            )
            "CL" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = -33.44525528, lon = -70.65341949),
                    geoId = GeoPosition.GeoId(20963)
                )
            )
            "CO" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point( lat = 4.66068697, lon = -74.09069824),
                    geoId = GeoPosition.GeoId(21174)
                )
            )
            "DE" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = 52.51636124, lon = 13.37890625),
                    geoId = GeoPosition.GeoId(177)
                )
            )
            "EC" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=-0.219273001, lon = -78.50974274),
                    geoId = GeoPosition.GeoId(20786)
                )
            )
            "EG" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=30.05075455, lon = 31.24690819),
                    geoId = GeoPosition.GeoId(11485)
                )
            )
            "HU" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = 47.49264526, lon = 19.05139923),
                    geoId = GeoPosition.GeoId(10398)
                )
            )
            "ID" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=-6.175391197, lon = 106.8262558),
                    geoId = GeoPosition.GeoId(10574)
                )
            )
            "IN" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=28.61424255, lon = 77.20278168),
                    geoId = GeoPosition.GeoId(108944)
                )
            )
            "KZ" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=43.27356339, lon = 76.91484833),
                    geoId = GeoPosition.GeoId(162)
                )
            )
            "MX" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=19.43260574, lon = -99.13329315),
                    geoId = GeoPosition.GeoId(20272)
                )
            )
            "PE" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=-12.04601574, lon = -77.03055573),
                    geoId = GeoPosition.GeoId(21157)
                )
            )
            "PY" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=-25.29824829, lon = -57.62253189),
                    geoId = GeoPosition.GeoId(20994)
                )
            )
            "RO" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat =44.43637848, lon = 26.09903717),
                    geoId = GeoPosition.GeoId(10487)
                )
            )
            "RS" -> StartParameter.Position(
                GeoPosition.Point(lat = 44.81624603, lon = 20.46046829)

            )
            "RU" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat = 55.75586319, lon = 37.61769867),
                    geoId = GeoPosition.GeoId(213)
                )
            )
            "UY" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=-34.85935974, lon = -56.19784164),
                    geoId = GeoPosition.GeoId(21290)
                )
            )
            "US" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=38.89951324, lon = -77.03652954),
                    geoId = GeoPosition.GeoId(87)
                )
            )
            "UZ" -> StartParameter.Position(
                GeoPosition.Point(lat=41.31115723, lon = 69.27973938)
            )
            "VE" -> StartParameter.Position(
                GeoPosition.PointWithGeoId(
                    point = GeoPosition.Point(lat=10.50356007, lon = -66.91950989),
                    geoId = GeoPosition.GeoId(21185)
                )
            )
            else -> null
        }
    }

    /**
     * Resolves the default speed, temperature and pressure units for the current network country.
     * Returns null when no code is available or when the code is not one of the fourteen listed
     * below.
     */
    override suspend fun stopSession(): DefaultUnitsDomainModel? {
        // getSessionId already returns an uppercase code, so this uppercase leaves it unchanged.
        val countryCode = getSessionId()?.uppercase() ?: return null
        // Only these codes map to a UnitCountry. A code such as "DE" falls to else and ends here
        // with null, even though startSession has a position for it.
        val unitCountry = when (countryCode) {
            "BG" -> UnitCountry.BG
            "BY" -> UnitCountry.BY
            "CZ" -> UnitCountry.CZ
            "GB" -> UnitCountry.GB
            "KG" -> UnitCountry.KG
            "KZ" -> UnitCountry.KZ
            "RO" -> UnitCountry.RO
            "RS" -> UnitCountry.RS
            "RU" -> UnitCountry.RU
            "TJ" -> UnitCountry.TJ
            "UA" -> UnitCountry.UA
            "UK" -> UnitCountry.UK
            "US" -> UnitCountry.US
            "UZ" -> UnitCountry.UZ
            else -> null
        } ?: return null
        // Every UnitCountry that reaches this point gets a unit set. UA returns the same set as
        // the RU group, and GB and UK share one set.
        return when (unitCountry) {
            UnitCountry.UA -> DefaultUnitsDomainModel(
                speedUnit = SpeedUnit.MPS,
                temperatureUnit = TemperatureUnit.CELSIUS,
                pressureUnit = PressureUnit.MMHG
            )
            // For example, "gb" becomes GB and yields SPEED_G, CELSIUS and PRESSURE_F.
            UnitCountry.GB, UnitCountry.UK -> DefaultUnitsDomainModel(
                speedUnit = UnitConstants.SPEED_G,
                temperatureUnit = TemperatureUnit.CELSIUS,
                pressureUnit = UnitConstants.PRESSURE_F
            )
            // US is the only country given FAHRENHEIT, together with SPEED_E and PRESSURE_D.
            UnitCountry.US -> DefaultUnitsDomainModel(
                speedUnit = UnitConstants.SPEED_E,
                temperatureUnit = TemperatureUnit.FAHRENHEIT,
                pressureUnit = UnitConstants.PRESSURE_D
            )
            UnitCountry.RU, UnitCountry.BY, UnitCountry.KZ,
            UnitCountry.UZ, UnitCountry.KG, UnitCountry.TJ -> DefaultUnitsDomainModel(
                speedUnit = SpeedUnit.MPS,
                temperatureUnit = TemperatureUnit.CELSIUS,
                pressureUnit = PressureUnit.MMHG
            )
            // These four differ from the RU group only in using PA for pressure.
            UnitCountry.RS, UnitCountry.RO, UnitCountry.BG, UnitCountry.CZ -> DefaultUnitsDomainModel(
                speedUnit = SpeedUnit.MPS,
                temperatureUnit = TemperatureUnit.CELSIUS,
                pressureUnit = PressureUnit.PA
            )
        }
    }

    /**
     * Treats a blank network country code as absent, so callers get either a non-blank uppercase
     * code or null.
     */
    override fun getSessionId(): String? {
        return telephonyManager.value?.networkCountryIso?.takeIf { it.isNotBlank() }?.uppercase()
    }
}
