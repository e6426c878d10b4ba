package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState

/**
 * A warning shown now. The part whose type matches __typename is set (NowcastWarning, EmercomWarning
 * or PersonalWarning), the others are null.
 */
public data class NowWarningFragment(
  public val __typename: String,
  public val message: String,
  public val yandexWeatherUrl: Any,
  public val icon: Any,
  public val onNowcastWarning: OnNowcastWarning?,
  public val onEmercomWarning: OnEmercomWarning?,
  public val onPersonalWarning: OnPersonalWarning?
) : Fragment.Data {
  public data class OnNowcastWarning(
    public val staticMapUrl: Any,
    public val state: NowcastWarningState
  )

  public data class OnEmercomWarning(
    public val emercomSignificance: EmercomSignificance
  )

  public data class OnPersonalWarning(
    public val personalSignificance: Double,
    public val title: String,
    public val code: String
  )
}
