/*
 * Stores one manually chosen user location in SharedPreferences, and the preferences object is
 * only created on first use. saveLocation sets an override flag and writes the names plus a geo
 * id, coordinates or both, removing any keys the chosen form lacks. getValue2 rebuilds a
 * UserLocation.Manual from whichever keys are present. Both methods return a Result failure
 * instead of throwing, except that cancellation is rethrown. isOverridden reports whether a save
 * has happened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.UserLocation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCache implements ValueProvider4 {

    @NotNull
    public final Object prefs;

    public LocationCache(@NotNull Context context) {
        ContextInvoker prefsFactory = new ContextInvoker(context, 1);
        // The lazy value is unsynchronized, and the factory runs on the first getPrefs call.
        this.prefs = LazyKt.lazy(LazyThreadSafetyMode.NONE, prefsFactory);
    }

    public final SharedPreferences getPrefs() {
        Object value = ((Lazy) this.prefs).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    @Override
    @Nullable
    public final Object getValue2() {
        String shortName = "";
        try {
            // Missing names are read as empty strings.
            String string = getPrefs().getString("name", "");
            if (string == null) {
                string = "";
            }
            String string2 = getPrefs().getString("short_name", "");
            if (string2 != null) {
                shortName = string2;
            }
            // Float.MIN_VALUE is the smallest positive float. It is compared for exact equality
            // below, so only that exact value counts as unset.
            float f = getPrefs().getFloat("latitude", Float.MIN_VALUE);
            float f2 = getPrefs().getFloat("longitude", Float.MIN_VALUE);
            int i = getPrefs().getInt("geoid", Integer.MIN_VALUE);
            Integer num = new Integer(i);
            Float f3 = new Float(f);
            Float f4 = new Float(f2);
            GeoPosition.Point2 point2 = null;
            // The MIN_VALUE defaults mark values that were never saved.
            if (num.intValue() == Integer.MIN_VALUE) {
                num = null;
            }
            GeoPosition position;
            GeoPosition.GeoId geoId;
            // A stored geo id makes the position a GeoId for now; a point may be combined with it
            // further down.
            if (num != null) {
                geoId = new GeoPosition.GeoId(num.intValue());
                position = geoId;
            } else {
                geoId = null;
                position = null;
            }
            if (Intrinsics.areEqual(f3, Float.MIN_VALUE)) {
                f3 = null;
            }
            // A point needs both coordinates, so a latitude without a longitude produces no point.
            if (f3 != null) {
                float latitude = f3.floatValue();
                if (Intrinsics.areEqual(f4, Float.MIN_VALUE)) {
                    f4 = null;
                }
                if (f4 != null) {
                    point2 = new GeoPosition.Point2(latitude, f4.floatValue());
                }
            }
            // A geo id plus a point gives PointWithGeoId, a geo id alone stays GeoId, and a point
            // alone is used as it is. Example: geoid 42 with no latitude gives GeoId(42).
            if (position != null) {
                if (point2 != null) {
                    position = new GeoPosition.PointWithGeoId(point2, geoId);
                }
            } else {
                // When there is neither a geo id nor a full point, this check throws, and the
                // catch turns that into a failure result.
                Intrinsics.checkNotNull(point2);
                position = point2;
            }
            return new UserLocation.Manual(position, string, shortName);
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                throw th;
            }
            // Errors come back as a Result failure value. CancellationException is rethrown so
            // that coroutine cancellation still propagates.
            return ResultKt.createFailure(th);
        }
    }

    @Nullable
    public final Boolean isOverridden() {
        // Returns false until saveLocation has written the flag.
        return Boolean.valueOf(getPrefs().getBoolean("is_overridden", false));
    }

    @Nullable
    public final Object saveLocation(@NotNull UserLocation.Manual location) {
        try {
            SharedPreferences.Editor editorEdit = getPrefs().edit();
            editorEdit.putBoolean("is_overridden", true);
            editorEdit.putString("name", location.name);
            editorEdit.putString("short_name", location.shortName);
            GeoPosition geoPosition = location.position;
            // Keys the new position does not use are removed so that getValue2 cannot mix stale
            // values with the new ones. Example: saving a GeoId after a point drops latitude and
            // longitude.
            if (geoPosition instanceof GeoPosition.GeoId) {
                editorEdit.remove("latitude");
                editorEdit.remove("longitude");
                editorEdit.putInt("geoid", ((GeoPosition.GeoId) geoPosition).geoId);
            } else if (geoPosition instanceof GeoPosition.Point2) {
                editorEdit.remove("geoid");
                // Coordinates are narrowed to float to match the getFloat reads in getValue2.
                editorEdit.putFloat("latitude", (float) ((GeoPosition.Point2) geoPosition).latitude);
                editorEdit.putFloat("longitude", (float) ((GeoPosition.Point2) geoPosition).longitude);
            } else {
                // Any other position type throws, and the catch converts that into a failure.
                if (!(geoPosition instanceof GeoPosition.PointWithGeoId)) {
                    throw new NoWhenBranchMatchedException();
                }
                editorEdit.putFloat("latitude", (float) ((GeoPosition.PointWithGeoId) geoPosition).point.latitude);
                editorEdit.putFloat("longitude", (float) ((GeoPosition.PointWithGeoId) geoPosition).point.longitude);
                editorEdit.putInt("geoid", ((GeoPosition.PointWithGeoId) geoPosition).geoId.geoId);
            }
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editorEdit.apply();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                throw th;
            }
            return ResultKt.createFailure(th);
        }
    }
}
