/*
 * One resort height point; any of its four fields may be null.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

public data class ResortFragmentHeight(
  public val name: String?,
  public val lat: Double?,
  public val lon: Double?,
  public val altitude: Int?
)
