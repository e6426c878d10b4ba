/*
 * Failure kinds for suggestion lookup, usable wherever a RootError is expected.
 */
package ru.yandex.weatherplugin.domain.suggest.model

import ru.yandex.weatherplugin.domain.RootError

enum class SuggestionError: RootError {
    NO_INTERNET,
    UNKNOWN
}
