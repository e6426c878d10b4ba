/*
 * Holds a weather response mapped by Gson. It carries a timestamp, which cannot be null, and
 * nullable fields for the date-time string, info, geo object, current fact and forecast list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.weatherplugin.weather.forecast.model.GeoObjectResponse
import ru.yandex.weatherplugin.weather.forecast.model.ForecastResponse

data class WeatherLocationResponse(
    @SerializedName("now")
    val timestamp: Long,
    @SerializedName("now_dt")
    val nowDt: String?,
    @SerializedName("info")
    val info: InfoResponse?,
    @SerializedName("geo_object")
    val geoObject: GeoObjectResponse?,
    @SerializedName("fact")
    val fact: FactResponse?,
    @SerializedName("forecasts")
    val forecasts: List<ForecastResponse>?,
) {
    /**
     * The text uses the JSON key names, so the timestamp shows as now and nowDt shows as now_dt.
     */
    override fun toString(): String =
        "WeatherLocationResponse(now=$timestamp, now_dt=$nowDt, info=$info, geo_object=$geoObject, fact=$fact, forecasts=$forecasts)"
}
