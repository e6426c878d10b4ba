package unnamed

import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * Shared steps: the argument definitions of the generated GraphQL schema types (weatherlib), and
 * a base URL that must end with a separator.
 */
object ComposerChangeChecker {
    /** The definition of the field argument named [name]; not a cache key. */
    @JvmStatic
    fun argumentDefinition(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()

    @JvmStatic
    fun argument(name: String): CompiledArgumentDefinition = argumentDefinition(name)

    /** [value] with [suffix] added at its end unless it ends with it already. */
    @JvmStatic
    fun ensureEndsWith(value: String, suffix: Char): String = if (value.endsWith(suffix)) value else value + suffix
}
