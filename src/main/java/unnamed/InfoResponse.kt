/*
 * Holds one info object parsed by Gson, with each short JSON key bound to a property through
 * SerializedName. Every property is nullable, so a key missing from the payload leaves null
 * instead of failing the parse. Only latitude, longitude and timeZoneInfo can be read from
 * outside; the other values show up only through toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.weatherplugin.weather.forecast.model.TzinfoResponse

data class InfoResponse(
    @SerializedName("n")
    private val normal: Boolean?,
    @SerializedName("geoid")
    private val geoId: Double?,
    @SerializedName("url")
    private val url: String?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lon")
    val longitude: Double?,
    @SerializedName("tzinfo")
    val timeZoneInfo: TzinfoResponse?,
    @SerializedName("def_pressure_mm")
    private val defaultPressureMm: Double?,
    @SerializedName("def_pressure_pa")
    private val defaultPressurePa: Double?,
    @SerializedName("zoom")
    private val zoom: Double?,
    @SerializedName("nr")
    private val noRain: Boolean?,
    @SerializedName("ns")
    private val noSnow: Boolean?,
    @SerializedName("nsr")
    private val noSnowRain: Boolean?,
    @SerializedName("p")
    private val precipitation: Boolean?,
    @SerializedName("f")
    private val forecast: Boolean?,
    @SerializedName("_h")
    private val hidden: Boolean?
) {
    /**
     * Labels each value with its JSON key rather than its property name, so the text matches the
     * raw payload; a missing lat prints as lat=null.
     */
    override fun toString(): String =
        "InfoResponse(n=$normal, geoid=$geoId, url=$url, lat=$latitude, lon=$longitude, tzinfo=$timeZoneInfo" +
            ", def_pressure_mm=$defaultPressureMm, def_pressure_pa=$defaultPressurePa, zoom=$zoom, nr=$noRain" +
            ", ns=$noSnow, nsr=$noSnowRain, p=$precipitation, f=$forecast, _h=$hidden)"
}
