/*
 * Nowcast type values; every entry except DEFAULT is deprecated.
 */
package ru.yandex.weatherplugin.content.data.experiment;

public enum  NowcastType {
    DEFAULT,
    @Deprecated
    RADAR,
    @Deprecated
    SATELLITE,
    @Deprecated
    SAT_IN_RAD
}
