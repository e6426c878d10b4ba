/*
 * Caches serializer lookups per list of types, wrapping each KType as the key element.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

internal class SerializerCache2<T> {

    // An entry's value is a [Result], so failures of the producer are cached too.
    internal val serializers: ConcurrentHashMap<List<KTypeWrapper>, Result<KSerializer<T>>> =
        ConcurrentHashMap()

    fun computeIfAbsent(types: List<KType>, producer: () -> KSerializer<T>): Result<KSerializer<T>> {
        val typeWrappers = types.map { KTypeWrapper(it) }

        var result: Result<KSerializer<T>>?
        result = serializers[typeWrappers]

        if (result == null) {
            result = runCatching { producer() }
            // When two threads race, putIfAbsent keeps the first stored result and every caller
            // returns it, though producer may run more than once.
            result = serializers.putIfAbsent(typeWrappers, result) ?: result
        }

        return result
    }
}
