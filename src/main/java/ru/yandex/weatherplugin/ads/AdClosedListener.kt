package ru.yandex.weatherplugin.ads

/**
 * Marker type with no members; it adds no behavior on its own.
 */
interface AdClosedListener
