package ru.yandex.weatherplugin.newui.detailed.scroll

/**
 * Receives the scroll view whose horizontal offset changed.
 */
interface HorizontalScrollSynchronizer {
    fun onScrollChanged(scrollView: UniformItemsScrollView)
}
