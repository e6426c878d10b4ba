/*
 * Callbacks a location provider chain uses to report a received fix, an unavailable location, or
 * exhausted providers.
 */
package ru.yandex.weatherplugin.location.chain;

import android.location.Location;

import androidx.annotation.NonNull;

public interface LocationProvidersListener {
    void onLocationUnavailable();

    void onLocationReceived(@NonNull Location location);

    void onProvidersExhausted();
}
