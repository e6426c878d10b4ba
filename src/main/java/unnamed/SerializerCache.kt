package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

internal class SerializerCache<T>(private val compute: (KClass<Any>, types: List<KType>) -> KSerializer<T>) : TypedFetcher<T> {
    private val classValue = SoftHolderClassValue<SerializerCacheEntry<T>>()

    /**
     * There is one entry per class. Inside it, results are keyed by the wrapped type arguments, so
     * each argument list computes once.
     */
    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>> {
        val entry = classValue.get(key.java)
        val value = entry.reference.get() ?: entry.getOrSetWithLock { SerializerCacheEntry<T>() }
        val typesArguments = types.map(::KTypeWrapper)
        // A failed computation is cached as well, so it is not retried for the same arguments
        return value.serializers.getOrPut(typesArguments) {
            // An exception from compute is stored and returned as a failed Result, not thrown.
            runCatching { compute(key, types) }
        }
    }
}
