/*
 * Three serializable tide extremum kinds, each holding a private name equal to its constant.
 */
package ru.yandex.weatherplugin.content.data

import java.io.Serializable

enum class OceanTideExtremumType(private val extremumName: String) : Serializable {
    MAX("MAX"),
    MIN("MIN"),
    USUAL("USUAL")
}
