/*
 * Single-value RootError enum for the rate-me feature, holding only UNKNOWN.
 */
package ru.yandex.weatherplugin.domain.rateme.model

import ru.yandex.weatherplugin.domain.RootError

enum class RateMeException : RootError {
    UNKNOWN
}
