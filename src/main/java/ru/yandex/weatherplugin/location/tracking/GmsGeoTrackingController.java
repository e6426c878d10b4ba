/*
 * Tracks device location through the fused location API of Google Play services. The constructor
 * builds a GoogleApiClient for LocationServices with this object as its connection callback.
 * connectionAction holds what to do once the client connects; onConnected performs that start or
 * stop and resets it to NONE. Starting registers a broadcast PendingIntent aimed at
 * LocationUpdatesBroadcastReceiver, and stopping removes updates for a PendingIntent built the
 * same way. extractLastLocation reads the location result such a broadcast carries.
 */
package ru.yandex.weatherplugin.location.tracking;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper;
import ru.yandex.weatherplugin.receivers.LocationUpdatesBroadcastReceiver;
import ru.yandex.weatherplugin.tile.GeoTileController;
import ru.yandex.weatherplugin.utils.PendingIntentUtils;

public class GmsGeoTrackingController extends GeoTrackingController implements GoogleApiClient.ConnectionCallbacks {
    @NonNull
    public final GoogleApiClient apiClient;
    @NonNull
    public ActionOnConnection connectionAction = ActionOnConnection.NONE;

    public enum ActionOnConnection {
        START_TRACKING,
        STOP_TRACKING,
        NONE
    }

    @Override
    @Nullable
    public final Location extractLastLocation(@NonNull Intent intent) {
        return LocationResult.extractResult(intent).getLastLocation();
    }

    public final void onConnectionSuspended(int cause) {
        Log.Level level = Log.Level.UNSTABLE;
        StringBuilder stringBuilder = new StringBuilder("onConnectionSuspended: ");
        // Only the prefix is logged; the suspension cause is not part of the message.
        stringBuilder.append("");
        Log.debug(level, "GmsGeoTrackingController", stringBuilder.toString());
    }

    public GmsGeoTrackingController(@NonNull Context context, @NonNull GeoTileController geoTileController) {
        super(context, geoTileController);
        this.apiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(this).addApi(LocationServices.API).build();
    }

    public final void onConnected(@Nullable Bundle bundle) {
        Log.Level level = Log.Level.UNSTABLE;
        StringBuilder stringBuilder = new StringBuilder("onConnected: ");
        stringBuilder.append("");
        Log.debug(level, "GmsGeoTrackingController", stringBuilder.toString());
        Context context = this.context;
        GoogleApiClient googleApiClient = this.apiClient;
        switch (this.connectionAction) {
            case START_TRACKING:
                Log.debug(level, "GmsGeoTrackingController", "startTrackingInternal()");
                // The experiment gives the interval in minutes; it is converted to milliseconds
                // and used as both the normal and the fastest interval, so updates come no faster
                // than that period.
                long interval = TimeUnit.MINUTES.toMillis(Experiment.getInstance().getNowcastUpdateInterval());
                // Updates also require movement of at least the experiment's displacement in
                // meters, at balanced power accuracy.
                LocationRequest request = LocationRequest.create().setInterval(interval).setFastestInterval(interval).setSmallestDisplacement(Experiment.getInstance().getNowcastLocationUpdateDisplacementMeters()).setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                // Without foreground location permission no request is made and only a warning is
                // logged; the client is still disconnected below.
                if (GeoPermissionHelper.Companion.hasForegroundLocationPermission(context)) {
                    // Request code 0 and this action must match those used in STOP_TRACKING,
                    // because removal finds the registration by an equal PendingIntent.
                    LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, PendingIntentUtils.getBroadcast(context, 0, new Intent(context, LocationUpdatesBroadcastReceiver.class).setAction("LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATE")));
                } else {
                    Log.warning(Log.Level.STABLE, "GmsGeoTrackingController", "startTrackingInternal: location permission not given");
                }
                // The client is disconnected right after the one request it was connected for.
                googleApiClient.disconnect();
                break;
            case STOP_TRACKING:
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, PendingIntentUtils.getBroadcast(context, 0, new Intent(context, LocationUpdatesBroadcastReceiver.class).setAction("LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATE")));
                googleApiClient.disconnect();
                break;
            default:
                break;
        }
        // Reset for every outcome, including NONE, so a pending action is not repeated on a later
        // connection unless set again.
        this.connectionAction = ActionOnConnection.NONE;
    }
}
