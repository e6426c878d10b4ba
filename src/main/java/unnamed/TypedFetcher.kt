/*
 * Looks up an object by class plus optional generic type arguments.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

interface TypedFetcher<T> {
    fun get(kClass: KClass<Any>, generic: List<KType> = emptyList()): Any
}
