package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/**
 * Caches serializer lookups per class and type arguments; failed lookups are cached as well.
 */
class SerializerCache4<T>(
    private val compute: (KClass<Any>, List<KType>) -> KSerializer<T>
) : TypedFetcher<T> {

    private val cache = ConcurrentHashMap<
            Class<*>,
            SerializerCache2<T>
            >()

    override operator fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>> {
        // Each Java class gets its own inner map, keyed by its type arguments.
        val internalGb = cache.getOrPut(key.java) { SerializerCache2() }

        // the wrapped type arguments form the key of the per-class map
        val typeKey = types.map { KTypeWrapper(it) }
        // A thrown exception is stored as a failed Result and returned for the same key on later
        // lookups, without computing again.
        val cacheObj = internalGb.serializers.getOrPut(typeKey) {
            runCatching { compute(key, types) }
        }
        return cacheObj
    }
}
