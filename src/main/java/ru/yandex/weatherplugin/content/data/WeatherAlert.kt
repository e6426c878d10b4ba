/*
 * Holds one weather alert as an immutable record identified through Identify; an alert can nest
 * other alerts as its sources, and every field has a default, so it can be built with no
 * arguments.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState

data class WeatherAlert @Keep constructor(

    override val id: Int =Int.MIN_VALUE,

    val nowcastAlertState: NowcastAlertState? = null,

    val remoteId :String? = null,

    val type :String? = null,

    val textShort :String? = null,

    val imageUrl :String? =null,

    val significance :String? = null,

    val personalSignificance :Double =0.0,

    val locationId :Int=0,

    val time :Long=0,

    val title :String? = null,

    val personalAlertCode :String? = null,

    val sender :String? = null,

    val sources :List<WeatherAlert>? = null,

    val untilMs :Long? = null,

    val web :String? = null,

    val areaName :String? = null,

    ):Identify
