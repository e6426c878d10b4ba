package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.Daytime

/** The short forecast of the nowcast widget: days with sun times, a day summary and hours. */
public data class ForecastFragment(
  public val days: List<Day>
) : Fragment.Data {
  public data class Day(
    public val polar: Daytime?,
    public val sunriseBegin: String,
    public val sunrise: String,
    public val sunset: String,
    public val sunsetEnd: String,
    public val time: Any,
    public val summary: Summary,
    public val hours: List<Hour>
  )

  public data class Summary(
    public val day: Day1
  )

  public data class Day1(
    public val temperature: Int,
    public val icon: Any
  )

  public data class Hour(
    public val icon: Any,
    public val temperature: Int,
    public val time: Any
  )
}
