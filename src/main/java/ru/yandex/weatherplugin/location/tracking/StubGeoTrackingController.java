/*
 * Fallback tracker for devices where the module found no Google mobile services: it keeps the
 * shared context and tile controller but cannot read locations.
 */
package ru.yandex.weatherplugin.location.tracking;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.tile.GeoTileController;

public class StubGeoTrackingController extends GeoTrackingController {
    @Override
    public final Location extractLastLocation(@NonNull Intent intent) {
        // Always returns null after a debug log, so callers get no location from update intents.
        Log.debug(Log.Level.STABLE, "GeoTrackingController", "extractLastLocation is impossible, this device is not supported google play or huawei mobile services");
        return null;
    }

    public StubGeoTrackingController(@NonNull Context context, @NonNull GeoTileController geoTileController) {
        super(context, geoTileController);
    }

    /**
     * No-argument constructor that leaves context and controller null.
     */
    protected StubGeoTrackingController() {
        super(null, null);
    }
}
