package unnamed

import com.apollographql.apollo.api.CompiledVariable

/** Entries of an input-object argument of the generated GraphQL selections (weatherlib). */
object ArgumentPairs {
    /** The input field [field] bound to the operation variable [variable]. */
    @JvmStatic
    fun of(variable: String, field: String): Pair<String, CompiledVariable> = field to CompiledVariable(variable)
}
