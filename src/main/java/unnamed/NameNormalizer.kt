@file:JvmName("NameNormalizer")

package unnamed

/**
 * A place name as shown to the user: trimmed, or null when it is blank, so that callers fall
 * through to the next candidate name.
 */
@JvmName("normalize")
fun String.normalizeName(): String? = trim().ifEmpty { null }
