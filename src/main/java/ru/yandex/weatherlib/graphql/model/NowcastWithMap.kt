/*
 * Groups a nowcast warning state and its message with two URLs, and has no logic of its own.
 */
package ru.yandex.weatherlib.graphql.model

import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState

data class NowcastWithMap(
    val state: NowcastWarningState,
    val message: String,
    val staticMapUrl: String,
    val yandexWeatherUrl: String
)
