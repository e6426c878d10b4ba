/*
 * Names the two kinds of resort: ski and summer ski.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class ResortType {
    SKI,

    SUMMER_SKI,
}
