/*
 * Caches one serializer per Java class: a lookup reads that class's holder and computes a
 * serializer only when the holder's reference is empty.
 */
package unnamed

import kotlin.reflect.KClass

internal class ClassSerializerCache<T : Any>(
    val compute: (kc: KClass<*>) -> kotlinx.serialization.KSerializer<T>,
) : SerializerCache<T> {
    private val classValue = ClassValueCache<SerializerHolder<T>>()
    override fun get(key: KClass<Any>): kotlinx.serialization.KSerializer<T>? {
        val holder = classValue[key.java]
        // When the reference is empty, getOrSetWithLock receives a holder built from a fresh
        // compute(key) call.
        return (holder.reference.get() ?: holder.getOrSetWithLock { SerializerHolder(compute(key)) }).serializer
    }
    override fun isStored(key: KClass<*>): Boolean = classValue.isStored(key.java)
}
