package ru.yandex.weatherplugin.data.units

/** Maps the pressure unit between its domain and stored forms; UnitSettingsRepositoryImpl takes it (and maps inline). */
class PressureUnitMapper
