package com.yandex.passport.internal.storage.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * A read of one preference with the value given when it is not stored (MasterTokenTombstoneManagerImpl reads a
 * token's package set through `PreferenceRequest(stringSetKey(token))`).
 */
class PreferenceRequest<T>(
    val preference: Preferences.Key<T>,
    val defaultValue: T
)

/** A string-set preference reads as the empty set when it is not stored. */
fun PreferenceRequest(preference: Preferences.Key<Set<String>>): PreferenceRequest<Set<String>> =
    PreferenceRequest(preference, emptySet())
