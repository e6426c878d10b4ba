/*
 * Describes the selection set of a warning fragment: three string fields selected for every
 * object, plus a title selected only when the object's type is PersonalWarning.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString

public object ProAlertWarningFragmentSelections {
  /**
   * Merged in only when __typename is PersonalWarning, through the inline fragment at the end of
   * __root; declared above __root so it is already set when __root reads it.
   */
  private val __onPersonalWarning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * __typename is selected so the runtime can tell whether the PersonalWarning condition below
   * matches a given object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PersonalWarning",
      possibleTypes = listOf("PersonalWarning")
    ).selections(__onPersonalWarning).build(),
  )
}
