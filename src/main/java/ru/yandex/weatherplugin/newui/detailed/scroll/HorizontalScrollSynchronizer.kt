package ru.yandex.weatherplugin.newui.detailed.scroll

/**
 * Keeps the horizontal offsets of the attached scroll views in step.
 */
interface HorizontalScrollSynchronizer {
    fun attachScrollView(scrollView: UniformItemsScrollView)
}
