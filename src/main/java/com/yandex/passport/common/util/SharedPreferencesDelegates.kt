package com.yandex.passport.common.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A string-set property stored in these preferences under the property's name; [default] when
 * nothing is stored.
 */
fun SharedPreferences.stringSet(default: Set<String>): ReadWriteProperty<Any?, Set<String>> =
    object : ReadWriteProperty<Any?, Set<String>> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> =
            getStringSet(property.name, null) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>) {
            edit().putStringSet(property.name, value).apply()
        }
    }
