/*
 * Holds a ChangeAppNameDataStore and defines no behavior of its own.
 */
package ru.yandex.weatherplugin.rename

class ChangeAppNameManager(
    val dataStore: ChangeAppNameDataStore
)
