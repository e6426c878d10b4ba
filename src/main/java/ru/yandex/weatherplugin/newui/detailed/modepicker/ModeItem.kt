package ru.yandex.weatherplugin.newui.detailed.modepicker

/**
 * Представление режима в пикере
 */
data class ModeItem(val mode: ProMode, val isActive: Boolean)
