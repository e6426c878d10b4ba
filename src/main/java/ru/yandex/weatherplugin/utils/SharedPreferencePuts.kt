@file:JvmName("SharedPreferencePuts")

package ru.yandex.weatherplugin.utils

import android.content.SharedPreferences

/*
 * The same writes as in SharedPreferenceExtensions.kt (each applies asynchronously), in the two
 * call forms the callers use: preferences as the receiver, or preferences as an argument.
 */

fun SharedPreferences.putLong(key: String, value: Long) = putLong2(key, value)

fun SharedPreferences.putInt(key: String, value: Int) = putInt2(key, value)

fun SharedPreferences.putBoolean(key: String, value: Boolean) = putBoolean2(key, value)

@JvmName("putLongTo")
fun putLong(preferences: SharedPreferences, key: String, value: Long) = preferences.putLong2(key, value)

@JvmName("putIntTo")
fun putInt(preferences: SharedPreferences, key: String, value: Int) = preferences.putInt2(key, value)

@JvmName("putBooleanTo")
fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) = preferences.putBoolean2(key, value)

/** A null value removes the key. */
fun putString(key: String, preferences: SharedPreferences, value: String?) = putString2(key, preferences, value)
