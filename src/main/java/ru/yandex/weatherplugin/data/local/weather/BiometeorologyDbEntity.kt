/*
 * Serializable biometeorology data for a day: an optional index and an optional message whose code
 * defaults to null.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class BiometeorologyDbEntity constructor(
    val index: Int?,
    val message: MessageDbEntity?
) {

    @Serializable
    class MessageDbEntity constructor(
        val code: String? = null
    )
}
