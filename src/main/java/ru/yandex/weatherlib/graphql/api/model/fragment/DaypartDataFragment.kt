package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

/** The weather of one part of a day (morning, day, evening, night) or of a day's summary. */
public data class DaypartDataFragment(
  public val icon: Any,
  public val pressurePa: Int,
  public val pressureMmHg: Int,
  public val pressureMbar: Int,
  public val pressureInHg: Double,
  public val feelsLikeCels: Int,
  public val avgTemperatureCels: Int,
  public val temperatureCels: Int,
  public val minTemperatureCels: Int,
  public val maxTemperatureCels: Int,
  public val waterTemperatureCels: Int?,
  public val soilTemperatureCels: Int?,
  public val windGustMpS: Double,
  public val windSpeedMpS: Double,
  public val pollution: Pollution?,
  public val maxKpIndex: Double?,
  public val windDirection: WindDirection,
  public val uvIndex: Int?,
  public val humidity: Int,
  public val condition: Condition,
  public val cloudiness: Cloudiness,
  public val precType: PrecType,
  public val precProbability: Double?,
  public val precStrength: PrecStrength,
  public val visibility: Int?,
  public val soilMoisture: Double?
) : Fragment.Data {
  public data class Pollution(
    public val minAqi: Int,
    public val maxAqi: Int
  )
}
