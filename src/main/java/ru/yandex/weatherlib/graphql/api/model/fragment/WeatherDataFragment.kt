/*
 * Bundles location, current conditions, daily forecast, warnings and nowcast generation time into
 * one result. Most parts wrap a nested fragment beside its __typename, so callers unwrap two
 * levels, e.g. now.currentForecastFragment.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

public data class WeatherDataFragment(
  public val location: Location,
  public val now: Now,
  public val forecast: Forecast,
  public val warnings: List<Warning?>,
  public val nowcastSources: NowcastSources
) {
  public data class Location(
    public val __typename: String,
    public val locationInfoFragment: LocationInfoFragment
  )

  public data class Now(
    public val __typename: String,
    public val currentForecastFragment: CurrentForecastFragment
  )

  /**
   * Forecast has no __typename itself; each Day in days carries one.
   */
  public data class Forecast(
    public val days: List<Day>
  )

  public data class Day(
    public val __typename: String,
    public val dayForecastDataFragment: DayForecastDataFragment
  )

  /**
   * The warnings list is List<Warning?>, so its entries may be null.
   */
  public data class Warning(
    public val __typename: String,
    public val warningFragment: WarningFragment
  )

  /**
   * genTime is typed Any, so its format is not fixed here.
   */
  public data class NowcastSources(
    public val genTime: Any
  )
}
