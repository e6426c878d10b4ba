package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable

/** Arguments of the generated GraphQL selections (weatherlib) that take an operation variable. */
object NamedArguments {
    /** [argument] with the value of the operation variable [variable]. */
    @JvmStatic
    fun build(variable: String, argument: CompiledArgument.Builder): CompiledArgument =
        argument.value(CompiledVariable(variable)).build()
}
