package ru.yandex.weatherplugin.content.dao

/**
 * Marks a type that exposes an integer id to callers.
 */
public interface Identify {
    public val id: Int
}
