package ru.yandex.weatherplugin.utils.json;

/**
 * No members. Accessors cast it to DateFormatAdapter, the only subtype they accept.
 */
public abstract class DateAdapter {
}
