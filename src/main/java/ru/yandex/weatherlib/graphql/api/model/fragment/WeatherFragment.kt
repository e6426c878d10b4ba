/*
 * Bundles location, current weather, forecast, a URL and warnings, each part wrapping a named
 * fragment beside its __typename. Unlike WeatherDataFragment, Forecast here is itself a wrapper,
 * and warnings use NowWarningFragment.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

public data class WeatherFragment(
  public val location: Location,
  public val now: Now,
  public val forecast: Forecast,
  public val url: Any,
  public val warnings: List<Warning?>
) {
  public data class Location(
    public val __typename: String,
    public val locationFragment: LocationFragment
  )

  public data class Now(
    public val __typename: String,
    public val nowFragment: NowFragment
  )

  public data class Forecast(
    public val __typename: String,
    public val forecastFragment: ForecastFragment
  )

  /**
   * Entries of the warnings list may be null, as its type is List<Warning?>.
   */
  public data class Warning(
    public val __typename: String,
    public val nowWarningFragment: NowWarningFragment
  )
}
