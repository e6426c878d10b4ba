/*
 * Base type for geo tracking: it keeps the Android context and the GeoTileController that
 * subclasses share, and leaves to each subclass how the last location is read from a location
 * update Intent.
 */
package ru.yandex.weatherplugin.location.tracking;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.tile.GeoTileController;

public abstract class GeoTrackingController {
    @NonNull
    public final Context context;
    @NonNull
    public final GeoTileController controller;

    public abstract Location extractLastLocation(@NonNull Intent intent);

    public GeoTrackingController(@NonNull Context context, @NonNull GeoTileController geoTileController) {
        this.context = context;
        this.controller = geoTileController;
    }
}
