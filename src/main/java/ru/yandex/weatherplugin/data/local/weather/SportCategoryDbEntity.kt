/*
 * Lists two sport categories, RUN and SKI; the companion object is empty.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
enum class SportCategoryDbEntity {
    RUN,
    SKI;

    companion object
}
