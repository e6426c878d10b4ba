package ru.yandex.weatherplugin.data.units

/**
 * The GraphQL weather-condition mapper that the units module provides and the monthly forecast
 * day mapper holds; its callers use none of its members.
 */
class WeatherConditionGqlMapper
