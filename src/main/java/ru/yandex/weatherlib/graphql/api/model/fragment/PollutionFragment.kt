package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength
import ru.yandex.weatherlib.graphql.api.model.type.Pollutant

/** Air pollution of a point: the AQI, the dominant pollutant, dust and each pollutant's concentration. */
public data class PollutionFragment(
  public val aqi: Int,
  public val co: Double,
  public val dominant: Pollutant,
  public val density: Double,
  public val dustStormStrength: DustStormStrength,
  public val no2: Double,
  public val o3: Double,
  public val pm10: Double,
  public val pm2p5: Double,
  public val so2: Double
) : Fragment.Data
