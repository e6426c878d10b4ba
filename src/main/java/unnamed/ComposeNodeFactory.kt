package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * Shared builder steps of the generated GraphQL schema types and selections (weatherlib):
 * object types by name, and fields whose one argument is an enum literal or a variable.
 */
object ComposeNodeFactory {
    /** The compiled object type named [name], with no key fields or interfaces. */
    @JvmStatic
    fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

    @JvmStatic
    fun create(name: String): ObjectType = ObjectType.Builder(name).build()

    /** Builds [field] with the one argument [argument] set to the enum literal [value] (for example "CODE"). */
    @JvmStatic
    fun buildWithEnumArgument(argument: CompiledArgument.Builder, value: String, field: CompiledField.Builder): CompiledField =
        field.arguments(listOf(argument.value(value).build())).build()

    @JvmStatic
    fun enumArgument(argument: CompiledArgument.Builder, value: String, field: CompiledField.Builder): CompiledField =
        buildWithEnumArgument(argument, value, field)

    /** The argument whose value is the operation variable [variable]. */
    @JvmStatic
    fun argument(variable: String, argument: CompiledArgument.Builder): CompiledArgument =
        argument.value(CompiledVariable(variable)).build()

    @JvmStatic
    fun namedArgument(variable: String, argument: CompiledArgument.Builder): CompiledArgument =
        argument(variable, argument)

    /** Builds [field] with [arguments] and the sub-selections [selections]. */
    @JvmStatic
    fun fieldWithArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>): CompiledField =
        field.arguments(arguments.toList()).selections(selections).build()
}
