package ru.yandex.weatherplugin.data.units

/** Maps the temperature unit between its domain and stored forms; UnitSettingsRepositoryImpl takes it (and maps inline). */
class TemperatureUnitMapper
