/*
 * Holds either a success value D or a RootError-bounded error E.
 */
package ru.yandex.weatherplugin.domain

sealed interface Result<out D, out E : RootError> {
    data class Success<out D, out E : RootError>(val data: D) : Result<D, E>
    data class Failure<out D, out E : RootError>(val error: E) : Result<D, E>
}
