/*
 * One selectable mode entry; its click callback defaults to doing nothing.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

data class ProModesItem(
    val mode: ProModesItemMode,
    val onClickListener: () -> Unit = { }
) : ProModeUi
