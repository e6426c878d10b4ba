/*
 * Success carries data and Failure carries an error; Nothing fills the other type parameter.
 */
package ru.yandex.weatherplugin.rest

sealed class RestResult<out T, out E> {

    data class Success<out T>(
        val data: T
    ) : RestResult<T, Nothing>()

    data class Failure<out E>(
        val error: E
    ) : RestResult<Nothing, E>()
}
