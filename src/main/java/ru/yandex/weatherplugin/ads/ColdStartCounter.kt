/*
 * Opens the private SharedPreferences file named ColdStartCounter for the given context and
 * exposes it.
 */
package ru.yandex.weatherplugin.ads

import android.content.Context
import android.content.SharedPreferences

class ColdStartCounter(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences("ColdStartCounter", Context.MODE_PRIVATE)
}
