/*
 * Holds one warning whose common fields sit at the top level, with __typename naming its concrete
 * kind. The three nullable On* members hold the extra fields for nowcast, CAP and personal
 * warnings, following GraphQL inline fragments.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState

public data class WarningFragment(
  public val __typename: String,
  public val message: String,
  public val yandexWeatherUrl: Any,
  public val icon: Any,
  public val onNowcastWarning: OnNowcastWarning?,
  public val onCAPWarning: OnCAPWarning?,
  public val onPersonalWarning: OnPersonalWarning?
) {
  /**
   * staticMapUrl is typed Any, so its value must be cast before use.
   */
  public data class OnNowcastWarning(
    public val staticMapUrl: Any,
    public val state: NowcastWarningState
  )

  public data class OnCAPWarning(
    public val emercomSignificance: EmercomSignificance,
    public val sender: String?,
    public val header: String
  )

  /**
   * personalSignificance is a plain Double, while OnCAPWarning uses the EmercomSignificance enum.
   */
  public data class OnPersonalWarning(
    public val personalSignificance: Double,
    public val title: String,
    public val code: String
  )
}
