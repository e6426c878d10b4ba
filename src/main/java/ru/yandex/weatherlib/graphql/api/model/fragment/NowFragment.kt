package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType

/** Current conditions for the nowcast widget; staticMapUrl is the only optional field. */
public data class NowFragment(
  public val cloudiness: Cloudiness,
  public val condition: Condition,
  public val feelsLike: Int,
  public val icon: Any,
  public val precStrength: PrecStrength,
  public val precType: PrecType,
  public val temperature: Int,
  public val staticMapUrl: Any?
) : Fragment.Data
