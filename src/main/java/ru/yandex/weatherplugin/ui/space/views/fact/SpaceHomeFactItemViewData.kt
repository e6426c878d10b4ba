package ru.yandex.weatherplugin.ui.space.views.fact

/**
 * One row of the fact grid: a condition item or its loading stub.
 */
sealed interface SpaceHomeFactItemViewData
