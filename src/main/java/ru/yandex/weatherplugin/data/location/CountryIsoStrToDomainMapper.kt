package ru.yandex.weatherplugin.data.location

/** Maps a network country code to its CountryIso, null for a country not listed. */
class CountryIsoStrToDomainMapper {
    fun toDomainValue(value: String): CountryIso? = CountryIso.entries.find { it.name.equals(value, ignoreCase = true) }
}
