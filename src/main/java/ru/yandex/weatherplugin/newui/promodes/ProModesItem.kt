package ru.yandex.weatherplugin.newui.promodes

/**
 * Data-class equality includes onClickListener, and this affects the adapter's content diff.
 */
data class ProModesItem(
    val mode: ProModesItemMode,
    val onClickListener: () -> Unit
)
