// Stand-in for the sign-in SDK's persisted map (com.yandex.passport.internal.util.storage): own code, it keeps
// the values in memory only.
package com.yandex.passport.internal.util.storage

class PersistableMap<K, V>(
    encode: (Map<K, V>) -> ByteArray,
    decode: (ByteArray) -> Map<K, V>,
) : MutableMap<K, V> by HashMap()
