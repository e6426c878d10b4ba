/*
 * Names a resort with optional type and region and up to three optional points: top, middle and
 * foot.
 */
package ru.yandex.weatherlib.graphql.model.data.resort

import java.io.Serializable

import ru.yandex.weatherlib.graphql.model.enums.ResortType

class Resort(
    val top: ResortPoint?,
    val middle: ResortPoint?,
    val foot: ResortPoint?,
    val name: String,
    val type: ResortType?,
    val region: String?
) : Serializable
