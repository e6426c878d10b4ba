/*
 * Base delegate that backs a property with a SharedPreferences entry, keyed by the given key or
 * else the property name; subclasses supply the typed read and write, and the first get reads then
 * caches.
 */
package com.dorvivex.darkside.cookies.delegates.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class AbstractPreferenceProperty<T> (
    private val preferences: SharedPreferences,
    private val defaultValue: T,
    private val key: String?,
    private val commit: Boolean
) : ReadWriteProperty<Any?, T> {

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return cachedValue ?: read(key ?: property.name, defaultValue, preferences).also {
            cachedValue = it
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The cache is set first, so a following get returns the new value even while an apply()
        // write is still pending.
        cachedValue = value
        write(preferences, value, key ?: property.name, commit)
    }

    abstract fun read(name: String, defaultValue: T, preferences: SharedPreferences): T
    abstract fun write(preferences: SharedPreferences, value: T, name: String, commit: Boolean)

}
