package ru.yandex.weatherplugin.newui.container

/**
 * Single no-argument callback, named for reaching the back stack top.
 */
public interface OnMovedToTop {
    fun onMovedToTopOfBackStack()
}
