/*
 * Persists the notification widget's settings as one Gson JSON string under
 * notification_widget_json, converting between NotificationWidgetState and
 * NotificationWidgetEntity. While no JSON is stored, the constructor migrates. It first copies
 * legacy keys from the default preferences into the notifications preferences if their version_key
 * is below 1. It then builds a state from those keys and writes it with saveWidget. loadWidget
 * decodes the stored JSON through the mapper and returns a fresh disabled state on any failure.
 * saveWidget flattens the location into a LocationDataEntity.
 */
package unnamed;

import kotlin.Result;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataConfigEntity;
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataEntity;
import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper;

@StabilityInferred(parameters = 0)
public final class NotificationWidgetStorage {
    public final Context context;
    public final Gson gson;
    public final LocationDataMapper2 widgetMapper;
    public final SharedPreferences prefs;

    public NotificationWidgetStorage(Context context, LocationDataMapper2 notificationWidgetEntityMapper, AppPreferences config) {
        Intrinsics.checkNotNullParameter(notificationWidgetEntityMapper, "notificationWidgetEntityMapper");
        Intrinsics.checkNotNullParameter(config, "config");
        this.context = context;
        this.widgetMapper = notificationWidgetEntityMapper;
        this.gson = new Gson();
        // MODE_PRIVATE restricts the file to this app. loadWidget and saveWidget both use this
        // handle for the object's lifetime.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("notifications_config", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // The migration runs only while notification_widget_json is absent. Once saveWidget writes
        // it at the end of this block, later constructions skip the whole block.
        if (this.prefs.getString("notification_widget_json", null) == null) {
            NotificationsConfigPrefs notificationsConfigPrefs = NotificationsConfigPrefs.INSTANCE;
            Context context2 = this.context;
            notificationsConfigPrefs.getClass();
            SharedPreferences notificationsPrefs = NotificationsConfigPrefs.getNotificationsPreferences(context2);
            // A missing version_key counts as 0. Legacy values are copied only below version 1,
            // and the copy sets version_key to 1, so it is not repeated afterwards.
            if (notificationsPrefs.getInt("version_key", 0) < 1) {
                SharedPreferences notificationsOldPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                // When the legacy enabled flag was never written, the default comes from the
                // device: enabled unless the package manager reports one particular system
                // feature.
                if (!notificationsOldPrefs.contains("is_notification_widget_enabled")) {
                    boolean isEnabled = !this.context.getPackageManager().hasSystemFeature("com.yandex.software.yphone");
                    SharedPreferences.Editor editor = notificationsPrefs.edit();
                    editor.putBoolean("is_notification_widget_enabled", isEnabled);
                    editor.apply();
                } else {
                    boolean isEnabled2 = notificationsOldPrefs.getBoolean("is_notification_widget_enabled", false);
                    SharedPreferences.Editor editor2 = notificationsPrefs.edit();
                    editor2.putBoolean("is_notification_widget_enabled", isEnabled2);
                    editor2.apply();
                }
                // If the legacy keys are absent, allowed defaults to true and dark theme to false.
                boolean isAllowed = notificationsOldPrefs.getBoolean("is_notification_widget_allowed", true);
                SharedPreferences.Editor editor3 = notificationsPrefs.edit();
                editor3.putBoolean("is_notification_widget_allowed", isAllowed);
                editor3.apply();
                boolean isEnabled3 = notificationsOldPrefs.getBoolean("is_notification_widget_dark_theme_enabled", false);
                SharedPreferences.Editor editor4 = notificationsPrefs.edit();
                editor4.putBoolean("is_notification_widget_dark_theme_enabled", isEnabled3);
                editor4.apply();
                // A missing legacy location id is carried over as -1.
                int i = notificationsOldPrefs.getInt("notification_widget_location_id", -1);
                SharedPreferences.Editor editor5 = NotificationsConfigPrefs.getNotificationsPreferences(this.context).edit();
                editor5.putInt("notification_widget_location_id", i);
                editor5.apply();
                SharedPreferences.Editor versionKey = notificationsPrefs.edit();
                // The legacy location JSON is copied verbatim in the same commit as the version
                // bump. A null value makes putString remove the key.
                versionKey.putString("notification_widget_location_data", notificationsOldPrefs.getString("notification_widget_location_data", null)).putInt("version_key", 1);
                versionKey.apply();
            }
            // From here on, the state is built from the notifications preferences whether or not
            // the copy above ran.
            NotificationWidgetState model = new NotificationWidgetState();
            model.locationId = NotificationsConfigPrefs.getNotificationsPreferences(this.context).getInt("notification_widget_location_id", -1);
            String locationJson = NotificationsConfigPrefs.getNotificationsPreferences(this.context).getString("notification_widget_location_data", null);
            LocationData notificationWidgetLocationData;
            if (locationJson == null) {
                notificationWidgetLocationData = null;
            } else {
                Object parsed;
                // Any throwable from parsing is caught, so a malformed or incompatible string is
                // logged and treated as absent instead of aborting construction.
                try {
                    Object fromJson = new Gson().fromJson(locationJson, LocationDataConfigEntity.class);
                    // Gson returns null for the literal JSON null. This check then throws, and the
                    // catch turns that into the same logged fallback.
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    LocationDataConfigEntity jsonLocation = (LocationDataConfigEntity) fromJson;
                    boolean isLocationAccurate = jsonLocation.isLocationAccurate();
                    int id = jsonLocation.getId();
                    double latitude = jsonLocation.getLatitude();
                    double longitude = jsonLocation.getLongitude();
                    GeocodedAddress.Flat flat = new GeocodedAddress.Flat(jsonLocation.getName(), jsonLocation.getShortName(), jsonLocation.getKind());
                    // The stored id, coordinates, accuracy, name, short name and kind are rebuilt
                    // into a LocationData with a flat address, with the fourth argument passed as
                    // null.
                    parsed = new LocationData(id, latitude, longitude, null, flat, isLocationAccurate);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = (parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null);
                if (exceptionOrNull != null) {
                    Log.log(Log.Level.STABLE, "NotificationWidgetConfig", "getNotificationWidgetLocationData: error parsing json", exceptionOrNull);
                    parsed = null;
                }
                notificationWidgetLocationData = (LocationData) parsed;
            }
            // Without usable location JSON, a placeholder with DEFAULT_ID at 0,0 is used. Its kind
            // is weather when a location id above -1 was stored (for example 3), and empty for -1.
            if (notificationWidgetLocationData == null) {
                String kind = model.locationId > -1 ? "weather" : "";
                notificationWidgetLocationData = new LocationData(LocationData.DEFAULT_ID, 0.0d, 0.0d, null, new GeocodedAddress.Flat(null, null, kind), false);
            }
            model.locationData = notificationWidgetLocationData;
            model.durationMs = 0L;
            NotificationsConfigPrefs notificationsConfigPrefs2 = NotificationsConfigPrefs.INSTANCE;
            Context context3 = this.context;
            notificationsConfigPrefs2.getClass();
            boolean isDarkTheme = AppThemeKt2Kt.isDarkTheme(context3, config);
            // Opacity falls back to 255 when the app resolves to a dark theme and to 0 otherwise,
            // but only when no opacity was saved.
            model.opacity = NotificationsConfigPrefs.getNotificationsPreferences(context3).getInt("notification_widget_opacity", isDarkTheme ? 255 : 0);
            // A missing enabled key means enabled. The false default inside getBoolean is reached
            // only when the key exists, so it never applies.
            if (NotificationsConfigPrefs.getNotificationsPreferences(this.context).contains("is_notification_widget_enabled")) {
                model.isEnabled = NotificationsConfigPrefs.getNotificationsPreferences(this.context).getBoolean("is_notification_widget_enabled", false);
            } else {
                model.isEnabled = true;
            }
            model.isAllowed = NotificationsConfigPrefs.getNotificationsPreferences(this.context).getBoolean("is_notification_widget_allowed", true);
            // Writing the JSON here is what makes the absence check at the top of the constructor
            // fail on later runs.
            saveWidget(model);
        }
    }

    /**
     * Any failure is logged and answered with a new state whose isEnabled is false: no stored
     * string (fromJson gives null and checkNotNull throws), bad JSON, or a mapper error.
     */
    public final NotificationWidgetState loadWidget() {
        Object result;
        try {
            String string = this.prefs.getString("notification_widget_json", null);
            NotificationWidgetEntity notificationWidgetEntity = this.gson.fromJson(string, NotificationWidgetEntity.class);
            LocationDataMapper2 locationDataMapper2 = this.widgetMapper;
            Intrinsics.checkNotNull(notificationWidgetEntity);
            result = locationDataMapper2.toLocationData(notificationWidgetEntity);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (exceptionOrNull != null) {
            Log.log(Log.Level.UNSTABLE, "NotificationWidgetDao", "error fetching NotificationWidget", exceptionOrNull);
        }
        // The default model is built on every call but returned only when result holds a failure.
        NotificationWidgetState model = new NotificationWidgetState();
        model.isEnabled = false;
        return (NotificationWidgetState) (result instanceof Result.Failure ? model : result);
    }

    /**
     * The nested LocationEntityMapper's conversion is done inline here. A null name, short name or
     * kind is stored as an empty string.
     */
    public final void saveWidget(NotificationWidgetState widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        LocationDataMapper2 locationDataMapper2 = this.widgetMapper;
        locationDataMapper2.getClass();
        long durationMs = widget.durationMs;
        int locationId = widget.locationId;
        LocationEntityMapper locationEntityMapper = locationDataMapper2.locationEntityMapper;
        LocationData locationData = widget.locationData;
        locationEntityMapper.getClass();
        // locationData must be non-null. Otherwise this throws, naming the parameter domain.
        Intrinsics.checkNotNullParameter(locationData, "domain");
        boolean isAccurate = locationData.isLocationAccurate();
        int id = locationData.getId();
        double latitude = locationData.getLatitude();
        double longitude = locationData.getLongitude();
        String name = locationData.getAddress().getName();
        String storedName = name == null ? "" : name;
        String shortName = locationData.getAddress().getShortName();
        String storedShortName = shortName == null ? "" : shortName;
        String kind = locationData.getAddress().getKind();
        LocationDataEntity locationDataEntity = new LocationDataEntity(id, kind == null ? "" : kind, latitude, longitude, storedName, isAccurate, storedShortName);
        NotificationWidgetEntity notificationWidgetEntity = new NotificationWidgetEntity(durationMs, widget.isAllowed, widget.opacity, widget.isEnabled, locationId, locationDataEntity);
        String json = this.gson.toJson(notificationWidgetEntity);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("notification_widget_json", json);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the call returns before the file is saved.
        editor.apply();
    }
}
