package ru.yandex.weatherplugin.newui.base

/**
 * A screen a BasePresenter drives.
 */
interface BaseUi
