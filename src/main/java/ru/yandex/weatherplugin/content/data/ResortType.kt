/*
 * Resort kinds, with a name lookup that returns null instead of throwing.
 */
package ru.yandex.weatherplugin.content.data

enum class ResortType {
    SKI, SUMMER_SKI;

    companion object {
        fun safeValueOf(value: String): ResortType? =
            runCatching { ResortType.valueOf(value) }.getOrNull()
    }
}
