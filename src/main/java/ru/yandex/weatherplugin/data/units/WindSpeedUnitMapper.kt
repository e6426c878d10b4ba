package ru.yandex.weatherplugin.data.units

/** Maps the wind speed unit between its domain and stored forms; UnitSettingsRepositoryImpl takes it (and maps inline). */
class WindSpeedUnitMapper
