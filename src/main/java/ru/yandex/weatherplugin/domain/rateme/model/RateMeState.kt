/*
 * Enumerates three rate-me states: conditions done, conditions not done, and rated.
 */
package ru.yandex.weatherplugin.domain.rateme.model

enum class RateMeState {
    CONDITIONS_DONE,
    CONDITIONS_NOT_DONE,
    RATED,
}
