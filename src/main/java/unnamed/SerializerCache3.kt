/*
 * Caches one serializer per Java class, calling compute only for classes not yet cached.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

internal class SerializerCache3<T>(
    private val compute: (KClass<*>) -> KSerializer<T>,
) : SerializerStore<T> {

    private val cache = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override fun get(key: KClass<Any>): KSerializer<T>? {
        val jClass = key.java

        // Kotlin's getOrPut on a ConcurrentMap may run compute twice under a race, but only the
        // first stored holder is kept.
        val serializer = cache.getOrPut(jClass) {
            SerializerHolder(compute(key))
        }.serializer

        return serializer
    }

    /**
     * Checks presence only and never calls compute.
     */
    override fun isStored(key: KClass<*>): Boolean {
        val jClass = key.java

        val isStored = cache.containsKey(jClass)

        return isStored
    }
}
