/*
 * One pro-mode card: its mode and the action its click runs.
 */
package ru.yandex.weatherplugin.newui.promodes

import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode

data class ProModesItem(
    val mode: ProModesItemMode,
    val onClickListener: () -> Unit
)
