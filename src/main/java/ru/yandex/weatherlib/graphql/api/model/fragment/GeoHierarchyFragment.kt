package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment

/** The administrative levels of a location; any level may be absent. */
public data class GeoHierarchyFragment(
  public val geoHierarchy: GeoHierarchy
) : Fragment.Data {
  public data class GeoHierarchy(
    public val country: Country?,
    public val district: District?,
    public val locality: Locality?,
    public val province: Province?
  )

  public data class Country(
    public val __typename: String,
    public val geoObjectFragment: GeoObjectFragment
  )

  public data class District(
    public val __typename: String,
    public val geoObjectFragment: GeoObjectFragment
  )

  public data class Locality(
    public val __typename: String,
    public val geoObjectFragment: GeoObjectFragment
  )

  public data class Province(
    public val __typename: String,
    public val geoObjectFragment: GeoObjectFragment
  )
}
