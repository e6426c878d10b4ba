package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Fragment

/** A warning of a pro preset; onPersonalWarning is set only when the warning is a PersonalWarning. */
public data class ProAlertWarningFragment(
  public val __typename: String,
  public val message: String,
  public val code: String,
  public val onPersonalWarning: OnPersonalWarning?
) : Fragment.Data {
  public data class OnPersonalWarning(
    public val title: String
  )
}
