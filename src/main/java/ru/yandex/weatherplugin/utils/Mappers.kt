/*
 * Extension functions map the app's pressure, temperature and wind unit enums to the matching
 * weatherlib GraphQL enums, one branch per constant. Each when has no else, so a constant added to
 * an app enum breaks the build until it is mapped here.
 */
package ru.yandex.weatherplugin.utils

import ru.yandex.weatherlib.graphql.model.enums.PressureUnit as RestPressureUnit

public fun PressureUnit.toLibPressureUnit(): RestPressureUnit = when (this) {
  PressureUnit.MMHG -> RestPressureUnit.MM_HG
  PressureUnit.MBAR -> RestPressureUnit.MBAR
  // The names differ across the two enums, so PA maps to PASCAL.
  PressureUnit.PA -> RestPressureUnit.PASCAL
  PressureUnit.IN_HG -> RestPressureUnit.IN_HG
}

public fun TemperatureUnit.toLibTemperatureUnit(): ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit =
  when (this) {
    TemperatureUnit.FAHRENHEIT -> ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit.FAHRENHEIT
    TemperatureUnit.CELSIUS -> ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit.CELSIUS
  }

public fun WindUnit.toLibWindSpeedUnit(): ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit = when (this) {
  WindUnit.KMPH -> ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit.KILOMETERS_PER_HOUR
  WindUnit.MPS -> ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit.METERS_PER_SECOND
  WindUnit.MPH -> ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit.MILES_PER_HOUR
  WindUnit.KNOTS -> ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit.KNOTS
}
