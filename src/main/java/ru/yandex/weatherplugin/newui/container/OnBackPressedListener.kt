package ru.yandex.weatherplugin.newui.container

/**
 * Callback contract for a back press; implementers return a Boolean.
 */
public interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
