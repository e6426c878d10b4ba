package ru.yandex.weatherplugin.ui.space.details.scroll

/**
 * Синхронизатор прокрутки для множества [UniformItemsScrollView]
 */
interface HorizontalScrollSynchronizer {

    /**
     * Добавить [uniformItemsScrollView] для синхронизации
     */
    fun addScroll(uniformItemsScrollView: UniformItemsScrollView)

    /**
     * Убрать все [UniformItemsScrollView] из синхронизации
     */
    fun removeAllScrolls()

    /**
     * Убрать [uniformItemsScrollView] из синхронизации
     */
    fun removeScroll(uniformItemsScrollView: UniformItemsScrollView)
    /**
     * Returns every registered view to the start and clears its pending count. The views stay
     * registered.
     */
    fun resetScroll()
}
