/*
 * Stores one tide extremum, built from the GraphQL model by fromGql, keeping its type as a raw
 * string and turning it back into an enum on request.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import ru.yandex.weatherlib.graphql.model.data.OceanTideExtremum as GqlOceanTideExtremum

data class OceanTideExtremum @Keep @JvmOverloads constructor(
    val timestampSec: Long = 0,
    val valueSm: Double = 0.0,
    private val type: String = "USUAL"
) : Serializable {
    /**
     * valueOf throws IllegalArgumentException when the stored string matches no
     * OceanTideExtremumType name.
     */
    fun getType(): OceanTideExtremumType = OceanTideExtremumType.valueOf(type)

    companion object {
        fun fromGql(source: GqlOceanTideExtremum) = OceanTideExtremum(
            timestampSec = source.timestamp,
            valueSm = source.value,
            type = source.type.rawValue
        )
    }
}
