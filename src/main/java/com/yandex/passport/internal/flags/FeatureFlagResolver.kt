/*
 * Resolver backed by a persistent map from flag key to string, saved as JSON bytes.
 */
package com.yandex.passport.internal.flags

import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.util.storage.PersistableMap
import com.yandex.passport.internal.util.storage.PersistableMapProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class FeatureFlagResolver: FlagRepository.FlagResolver {
    val overrides: PersistableMap<String, String?> by PersistableMapProperty(
        { map: Map<String, String?> ->
            json.encodeToString(map).toByteArray()
        },
        { bytes: ByteArray ->
            json.decodeFromString<Map<String, String?>>(String(bytes))
        }
    )

    /**
     * A missing key or a null value gives null, so the repository falls through to the next
     * resolver. Otherwise the string goes through the flag's own parse.
     */
    override fun <T> resolve(flag: Flag<T>): T? =
        overrides[flag.key]?.let { flag.parse(it) }
}
