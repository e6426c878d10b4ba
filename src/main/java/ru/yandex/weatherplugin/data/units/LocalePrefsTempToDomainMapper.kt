package ru.yandex.weatherplugin.data.units

/** Maps the locale preferences' temperature unit to the domain unit; SystemUnitsRepositoryImpl takes it (and maps inline). */
class LocalePrefsTempToDomainMapper
