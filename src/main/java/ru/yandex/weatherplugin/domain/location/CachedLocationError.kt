/*
 * Defines a one-value RootError enum reporting that no cached location exists.
 */
package ru.yandex.weatherplugin.domain.location

import ru.yandex.weatherplugin.domain.RootError

enum class CachedLocationError : RootError {
    NO_CACHED_LOCATION
}
