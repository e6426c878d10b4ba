package ru.yandex.weatherplugin.content.data

/**
 * Lists three points on a mountain: top, middle and foot.
 */
public enum class MountainsPoint {
    TOP, MID, FOOT;
}
