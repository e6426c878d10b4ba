/*
 * Preference delegate that stores any type T as a string, converting with reader on load and
 * writer on save.
 */
package com.dorvivex.darkside.cookies.delegates.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreferenceProperty<T> (
    private val preferences: SharedPreferences,
    private val defaultValue: T,
    private val key: String?,
    private val commit: Boolean,
    private val reader: (String) -> T,
    private val writer: (T) -> String
) : ReadWriteProperty<Any?, T> {

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (cachedValue == null) {
            // A null cache triggers a fresh read, so a missing key or a null value rereads
            // preferences on every get and yields defaultValue.
            cachedValue = preferences.getString(key ?: property.name, null)?.let { reader.invoke(it) }
        }
        return cachedValue ?: defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cachedValue = value
        val k = key ?: property.name
        preferences.edit().also {
            // Assigning null removes the key rather than storing a string.
            if (value != null) it.putString(k, writer.invoke(value))
            else it.remove(k)
        }.let { if (commit) it.commit() else it.apply() }
    }
}
