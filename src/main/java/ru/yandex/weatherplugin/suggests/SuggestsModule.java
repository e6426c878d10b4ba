package ru.yandex.weatherplugin.suggests;

/**
 * Has no members. The factories dereference it only as a null check.
 */
public class SuggestsModule {
}
