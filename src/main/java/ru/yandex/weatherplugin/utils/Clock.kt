package ru.yandex.weatherplugin.utils

/**
 * Declares no members or state.
 */
class Clock
