package ru.yandex.weatherplugin.newui.views.space.fact

/**
 * One row of the fact grid: a condition item or a stub shown while it loads.
 */
interface SpaceHomeFactItemViewData
