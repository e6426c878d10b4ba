package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumType

/**
 * One day of the forecast: moon and sun, the day and night summary, the four day parts, the hours,
 * tides and a holiday mark.
 */
public data class DayForecastDataFragment(
  public val moonCode: Int,
  public val date: Any,
  public val dateTs: Any,
  public val setEnd: String,
  public val riseBegin: String,
  public val sunset: String,
  public val sunrise: String,
  public val kpIndex: Int?,
  public val summary: Summary,
  public val parts: Parts,
  public val hours: List<Hour>,
  public val oceanTideExtremums: List<OceanTideExtremum>?,
  public val polar: Daytime?,
  public val holiday: Holiday?
) : Fragment.Data {
  public data class Summary(
    public val day: Day,
    public val night: Night
  )

  public data class Day(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Night(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Parts(
    public val morning: Morning,
    public val day: Day1,
    public val evening: Evening,
    public val night: Night1
  )

  public data class Morning(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Day1(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Evening(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Night1(
    public val __typename: String,
    public val daypartDataFragment: DaypartDataFragment
  )

  public data class Hour(
    public val __typename: String,
    public val hourlyForecastDataFragment: HourlyForecastDataFragment
  )

  public data class OceanTideExtremum(
    public val timestamp: Any,
    public val type: OceanTideExtremumType,
    public val `value`: Double
  )

  public data class Holiday(
    public val isRed: Boolean
  )
}
