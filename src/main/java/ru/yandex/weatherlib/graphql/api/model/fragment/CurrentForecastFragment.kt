package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition
import ru.yandex.weatherlib.graphql.api.model.type.Season
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

/** The current weather; staticMapUrl, waterTemperatureCels and pollution may be absent. */
public data class CurrentForecastFragment(
  public val cloudiness: Cloudiness,
  public val condition: Condition,
  public val daytime: Daytime,
  public val staticMapUrl: Any?,
  public val feelsLikeCels: Int,
  public val temperatureCels: Int,
  public val waterTemperatureCels: Int?,
  public val pollution: Pollution?,
  public val humidity: Int,
  public val isThunder: Boolean,
  public val icon: Any,
  public val precStrength: PrecStrength,
  public val precType: PrecType,
  public val pressureMmHg: Int,
  public val pressureInHg: Double,
  public val pressurePa: Int,
  public val pressureMbar: Int,
  public val season: Season,
  public val windDirection: WindDirection,
  public val windSpeedMpS: Double,
  public val runCondition: RunCondition
) : Fragment.Data {
  public data class Pollution(
    public val __typename: String,
    public val pollutionFragment: PollutionFragment
  )
}
