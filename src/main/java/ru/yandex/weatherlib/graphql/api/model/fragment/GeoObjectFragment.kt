package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment

/** A geo object of the hierarchy (country, district, locality or province): its geoId and name. */
public data class GeoObjectFragment(
  public val id: Int,
  public val name: String
) : Fragment.Data
