/*
 * Holds one resort as read from a GraphQL fragment: name, optional alert, coordinates, resort type
 * and an untyped opening date, plus three optional height points.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import ru.yandex.weatherlib.graphql.api.model.type.ResortType

public data class ResortFragment(
  public val name: String,
  public val alert: String?,
  public val lat: Double,
  public val lon: Double,
  public val resortType: ResortType,
  public val openingDate: Any?,
  public val foot: Foot?,
  public val top: Top?,
  public val mid: Mid?
) {
  /**
   * Top, Foot and Mid share one shape, the GraphQL __typename beside a ResortFragmentHeight, and
   * each is null when that height is absent.
   */
  public data class Top(
    public val __typename: String,
    public val resortFragmentHeight: ResortFragmentHeight
  )

  public data class Foot(
    public val __typename: String,
    public val resortFragmentHeight: ResortFragmentHeight
  )

  public data class Mid(
    public val __typename: String,
    public val resortFragmentHeight: ResortFragmentHeight
  )
}
