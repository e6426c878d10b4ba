package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

/**
 * Both fields may be null, and a message may also lack a code.
 */
@Keep
class BiometeorologyDbEntity constructor(
    val index: Int?,
    val message: MessageDbEntity?
) {

    class MessageDbEntity constructor(
        val code: String? = null
    )
}
