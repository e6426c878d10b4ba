/*
 * Provides a kotlinx.serialization map serializer that decodes into a LinkedHashMap, keeping
 * entries in the order they were read. It encodes any Map by walking its entries.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashMapSerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>,
) : MapLikeSerializer<K, V, Map<K, V>, LinkedHashMap<K, V>>(kSerializer, vSerializer) {

    override val descriptor: SerialDescriptor =
        LinkedHashMapClassDesc(kSerializer.descriptor, vSerializer.descriptor)

    override fun builder(): LinkedHashMap<K, V> {
        return LinkedHashMap()
    }

    /**
     * Each entry counts as two elements, one key and one value, so a map with 3 entries reports 6.
     */
    override fun LinkedHashMap<K, V>.builderSize(): Int {
        return size * 2
    }

    override fun Map<K, V>.collectionIterator(): Iterator<Map.Entry<K, V>> {
        return entries.iterator()
    }

    override fun Map<K, V>.collectionSize(): Int {
        return size
    }

    /**
     * The index is ignored, so a repeated key overwrites the earlier value.
     */
    override fun LinkedHashMap<K, V>.insertKeyValuePair(index: Int, key: K, value: V) {
        put(key, value)
    }

    /**
     * A map that is already a LinkedHashMap is reused as the builder without a copy. Any other map
     * is copied first.
     */
    override fun Map<K, V>.toBuilder(): LinkedHashMap<K, V> {
        return this as? LinkedHashMap<K, V> ?: LinkedHashMap(this)
    }

    override fun LinkedHashMap<K, V>.toResult(): Map<K, V> {
        return this
    }

    /**
     * Nothing is done here, so no capacity is reserved before inserting.
     */
    override fun LinkedHashMap<K, V>.checkCapacity(size: Int) {
    }
}
