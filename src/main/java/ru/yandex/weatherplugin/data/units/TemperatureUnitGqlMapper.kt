package ru.yandex.weatherplugin.data.units

class TemperatureUnitGqlMapper
