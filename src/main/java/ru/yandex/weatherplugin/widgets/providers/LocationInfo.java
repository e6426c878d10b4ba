/*
 * Exposes a position as latitude and longitude in double precision.
 */
package ru.yandex.weatherplugin.widgets.providers;

public interface LocationInfo {
    double getLatitude();

    double getLongitude();
}
