package ru.yandex.weatherplugin.location

/**
 * Factories in this package take it as a parameter but use none of its members.
 */
class LocationModule
