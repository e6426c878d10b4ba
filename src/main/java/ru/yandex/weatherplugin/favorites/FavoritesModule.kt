package ru.yandex.weatherplugin.favorites

/**
 * Declares no members, so it holds no state or behaviour.
 */
class FavoritesModule
