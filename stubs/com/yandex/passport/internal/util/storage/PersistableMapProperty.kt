// Stand-in for the sign-in SDK's delegate that persists a map as encoded bytes: own code, the map it hands out
// (one per delegate) lives in memory only.
package com.yandex.passport.internal.util.storage

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PersistableMapProperty<K, V>(
    encode: (Map<K, V>) -> ByteArray,
    decode: (ByteArray) -> Map<K, V>,
) : ReadOnlyProperty<Any?, PersistableMap<K, V>> {
    private val map = PersistableMap(encode, decode)

    override fun getValue(thisRef: Any?, property: KProperty<*>): PersistableMap<K, V> = map
}
