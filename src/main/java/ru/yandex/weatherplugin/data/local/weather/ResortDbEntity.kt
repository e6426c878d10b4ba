/*
 * Describes a resort with up to three optional points (top, mid, foot) and optional text fields;
 * the cache DAO stores it as Gson JSON.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ResortDbEntity(
        val top: ResortPointDbEntity?,
        val mid: ResortPointDbEntity?,
        val foot: ResortPointDbEntity?,
        val resortType: String?,
        val openingDate: String?,
        val name: String?
)
