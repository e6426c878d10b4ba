package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment

/** Temperatures at a mountain height: per day a summary (day, night) and the four day parts. */
public data class MountainsTemperatureForecastData(
  public val days: List<Day>
) : Fragment.Data {
  public data class Day(
    public val date: Any,
    public val dateTs: Any,
    public val summary: Summary,
    public val parts: Parts
  )

  public data class Summary(
    public val day: Day1,
    public val night: Night
  )

  public data class Parts(
    public val morning: Morning,
    public val day: Day2,
    public val evening: Evening,
    public val night: Night1
  )

  public data class Day1(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )

  public data class Night(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )

  public data class Morning(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )

  public data class Day2(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )

  public data class Evening(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )

  public data class Night1(
    public val __typename: String,
    public val mountainsTemperatureDaypartData: MountainsTemperatureDaypartData
  )
}
