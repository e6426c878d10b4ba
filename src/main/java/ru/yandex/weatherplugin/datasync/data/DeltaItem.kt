/*
 * Declares an empty type with no state, so instances compare by identity.
 */
package ru.yandex.weatherplugin.datasync.data

class DeltaItem
