/*
 * Reduces each new location to a grid tile key and stores it in the private "tile_cache"
 * preferences under "current_tile". The grid step comes from the experiment's nowcast tile
 * multiplier, which is read again on every call, so a changed multiplier yields a new key on the
 * next fix. The key is written only when it differs from the stored one.
 */
package ru.yandex.weatherplugin.tile;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Locale;

import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.location.LocationBus;
import ru.yandex.weatherplugin.log.Log;

public class GeoTileController {
    @NonNull
    public final Context context;
    @NonNull
    public final LocationBus locationBus;

    public GeoTileController(@NonNull Context context, @NonNull LocationBus locationBus) {
        this.locationBus = locationBus;
        this.context = context;
    }

    public final void onNewLocationObtained(@NonNull Location entity) {
        Log.info(Log.Level.STABLE, "GeoTileController", "onNewLocationObtained: location = " + entity);
        // The step is 1/multiplier degrees, so a multiplier of 10 gives 0.1-degree tiles.
        double multiplierTiler = Experiment.getInstance().getNowcastTileMultiplier();
        StringBuilder tileBuilder = new StringBuilder();
        // Snap each coordinate to the tile grid, shifted by 180 to keep it positive
        for (double coord : new double[]{entity.getLatitude(), entity.getLongitude()}) {
            // The int cast truncates, which rounds down on the shifted axis: latitude 55.755 with
            // multiplier 10 gives 2357.55, then 2357, then 235.7, then 55.7.
            double currentTileCoord = (((int) ((coord + 180.0d) * multiplierTiler)) / multiplierTiler) - 180.0d;
            tileBuilder.append(String.format(Locale.ENGLISH, "%.2f", currentTileCoord));
            tileBuilder.append('_');
        }
        // Locale.ENGLISH keeps a dot as the decimal separator, so keys compare equal in every
        // locale: latitude 55.755 and longitude 37.617 at multiplier 10 give "55.70_37.60_0.10".
        String tile = tileBuilder.append(String.format(Locale.ENGLISH, "%.2f", 1.0d / multiplierTiler)).toString();
        Log.info(Log.Level.STABLE, "GeoTileController", "onNewLocationObtained: tile = " + tile);
        String cachedTile = this.context.getSharedPreferences("tile_cache", 0).getString("current_tile", null);
        Log.info(Log.Level.STABLE, "GeoTileController", "onNewLocationObtained: cachedTile = " + cachedTile);
        // A missing cached key is null, which never equals the new key, so the first fix is always
        // saved.
        if (!tile.equals(cachedTile)) {
            Log.info(Log.Level.STABLE, "GeoTileController", "onNewLocationObtained: update tile = " + tile);
            Log.info(Log.Level.STABLE, "CurrentTileCache", "saveCurrentTile: tile = " + tile);
            this.context.getSharedPreferences("tile_cache", 0).edit().putString("current_tile", tile).apply();
        }
    }
}
