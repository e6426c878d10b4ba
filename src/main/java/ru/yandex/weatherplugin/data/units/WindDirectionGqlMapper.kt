package ru.yandex.weatherplugin.data.units

/**
 * The GraphQL wind-direction mapper that the units module provides and the monthly forecast day
 * mapper holds; its callers use none of its members.
 */
class WindDirectionGqlMapper
