/*
 * Delegates scroll syncing to the API 23 implementation and adds a shared starting offset. After a
 * view is registered with the delegate, its countToScroll is set to the current
 * preScrollItemsCount.
 */
package ru.yandex.weatherplugin.ui.space.details.scroll

/**
 * Синхронизация прокрутки для [android.os.Build.VERSION_CODES.M] и выше
 */
class DefaultHorizontalScrollSynchronizer : HorizontalScrollSynchronizer {
    private val synchronizer: HorizontalScrollSynchronizer = HorizontalScrollSynchronizerApi23()
    var preScrollItemsCount: Int = 0

    override fun addScroll(uniformItemsScrollView: UniformItemsScrollView) {
        synchronizer.addScroll(uniformItemsScrollView)
        uniformItemsScrollView.countToScroll = preScrollItemsCount
    }

    override fun removeAllScrolls() {
        synchronizer.removeAllScrolls()
    }

    override fun removeScroll(uniformItemsScrollView: UniformItemsScrollView) {
        synchronizer.removeScroll(uniformItemsScrollView)
    }

    override fun resetScroll() {
        // The count is zeroed before the delegate rewinds the registered views, so views added
        // after a reset also start at item 0.
        preScrollItemsCount = 0
        synchronizer.resetScroll()
    }
}
