package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

/** Fields of the generated GraphQL selections (weatherlib) that have arguments and sub-selections. */
object FieldWithArguments {
    /** Builds [field] with [arguments] (in order) and the sub-selections [selections]. */
    @JvmStatic
    fun build(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>): CompiledField =
        field.arguments(arguments.toList()).selections(selections).build()
}
