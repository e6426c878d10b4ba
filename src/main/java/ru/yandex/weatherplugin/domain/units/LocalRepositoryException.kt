/*
 * Error enum implementing RootError, with UNKNOWN as its only value.
 */
package ru.yandex.weatherplugin.domain.units

import ru.yandex.weatherplugin.domain.RootError

enum class LocalRepositoryException : RootError {
    UNKNOWN,
}
