/*
 * Keeps attributes in one concurrent hash map that every read and write goes through; get fails on
 * a missing key, while getOrDefault fills an absent key so concurrent callers agree on one value.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The class [ConcurrentAttributes] is intended to store attributes
 * and provide [ConcurrentHashMap] under the hood.
 */
public class ConcurrentAttributes : KeyValueStore {

    private val attributes: ConcurrentHashMap<AttributeKey<*>, Any> =
        ConcurrentHashMap()

    override fun getOrNull(key: AttributeKey<*>): Any? {
        return getAttributes().get(key)
    }

    override fun remove(key: AttributeKey<*>) {
        attributes.remove(key)
    }

    override fun put(key: AttributeKey<*>, value: Any) {
        attributes.put(key, value)
    }

    override fun get(key: AttributeKey<*>): Any {
        return getOrNull(key) ?: error("No instance for key $key")
    }

    override fun <T : Any> getOrDefault(key: AttributeKey<T>, default: () -> T): T {
        val current = attributes[key]
        if (current != null) {
            return current as T
        }
        // default() may run in several threads at once, but putIfAbsent keeps only the first
        // stored value and returns it to the others, so every caller gets the value actually in
        // the map.
        val newValue = default()
        val concurrent = attributes.putIfAbsent(key, newValue)
        return (concurrent ?: newValue) as T
    }

    override fun contains(key: AttributeKey<*>): Boolean {
        return attributes.containsKey(key)
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by every other method.
     */
    public fun getAttributes(): MutableMap<AttributeKey<*>, Any> {
        return attributes
    }

    /**
     * Copies the keys into a list, a snapshot that later writes don't change.
     */
    override fun getAllKeys(): List<AttributeKey<*>> {
        return attributes.keys.toList()
    }
}
