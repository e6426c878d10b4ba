package ru.yandex.weatherlib.graphql.model.enums

import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit as ApiPressureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit as ApiWindSpeedUnit

/** The API's value for this wind speed unit. */
fun WindSpeedUnit.toApi(): ApiWindSpeedUnit = when (this) {
    WindSpeedUnit.KILOMETERS_PER_HOUR -> ApiWindSpeedUnit.KILOMETERS_PER_HOUR
    WindSpeedUnit.METERS_PER_SECOND -> ApiWindSpeedUnit.METERS_PER_SECOND
    WindSpeedUnit.MILES_PER_HOUR -> ApiWindSpeedUnit.MILES_PER_HOUR
    WindSpeedUnit.KNOTS -> ApiWindSpeedUnit.KNOTS
}

/** The API's value for this pressure unit. */
fun PressureUnit.toApi(): ApiPressureUnit = when (this) {
    PressureUnit.MBAR -> ApiPressureUnit.MBAR
    PressureUnit.MM_HG -> ApiPressureUnit.MM_HG
    PressureUnit.PASCAL -> ApiPressureUnit.PASCAL
    PressureUnit.IN_HG -> ApiPressureUnit.IN_HG
}
