/*
 * Holds the SharedPreferences that ChangeAppNameService reads and flips.
 */
package ru.yandex.weatherplugin.rename

import android.content.SharedPreferences

class ChangeAppNameDataStore(
    val preferences: SharedPreferences
)
