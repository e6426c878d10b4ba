package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment

/** The norm and high limits of one pollutant's concentration. */
public data class PollutantLimits(
  public val norm: Int,
  public val high: Int
) : Fragment.Data
