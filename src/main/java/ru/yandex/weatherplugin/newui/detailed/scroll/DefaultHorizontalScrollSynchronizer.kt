/*
 * Hands each attached view to the API 23 synchronizer, then copies countToScroll onto it, so later
 * changes reach only views attached afterwards.
 */
package ru.yandex.weatherplugin.newui.detailed.scroll

class DefaultHorizontalScrollSynchronizer : HorizontalScrollSynchronizer {
    private val apiSynchronizer = HorizontalScrollSynchronizerApi23()

    var countToScroll: Int = 0

    override fun attachScrollView(scrollView: UniformItemsScrollView) {
        apiSynchronizer.attachScrollView(scrollView)
        scrollView.countToScroll = countToScroll
    }
}
