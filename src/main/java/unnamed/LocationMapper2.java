/*
 * Converts an Android Location fix into a LocationData2 sample, but only for the gps, network and
 * fused providers; any other provider, or none, raises IllegalArgumentException. The provider
 * string is matched to an AndroidProviderType and then mapped back to its own name for the
 * metadata. The fix's elapsed-realtime time is turned into a wall-clock time using the injected
 * TimeSource. Each optional measurement becomes a value object only when its has-flag is set and
 * the number passes a range check; otherwise that field is null.
 */
package unnamed;

import android.location.Location;

import androidx.core.location.LocationCompat;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.common.lbs.data.Network;
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin;

public final class LocationMapper2 {
    @NotNull
    public final TimeSource timeSource;
    @NotNull
    public final AndroidLocationSources sources;

    /**
     * Only the time source is injected; sources is always the shared
     * AndroidLocationSources.INSTANCE.
     */
    public LocationMapper2(@NotNull TimeSource timeSource) {
        AndroidLocationSources androidLocationSources = AndroidLocationSources.INSTANCE;
        Intrinsics.checkNotNullParameter(androidLocationSources, "sources");
        this.timeSource = timeSource;
        this.sources = androidLocationSources;
    }

    /**
     * Builds the sample in a fixed order: timestamp, horizontal position, vertical position,
     * movement, then metadata. Any provider other than the three accepted names ends at the throw
     * at the bottom.
     */
    @NotNull
    public final LocationData2<AndroidLocationMeta> toLocationSample(@NotNull Location location) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(location, "location");
        String provider = location.getProvider();
        unsupported: {
            if (provider != null) {
                int hashCode = provider.hashCode();
                String providerName = "gps";
                AndroidProviderType providerType;
                // The hash codes only narrow the match, and the equals call confirms it, so a
                // different string with a colliding hash still breaks out to the throw.
                if (hashCode != 102570) {
                    if (hashCode != 97798435) {
                        if (hashCode != 1843485230 || !provider.equals("network")) {
                            break unsupported;
                        }
                        providerType = AndroidProviderType.Network;
                    } else {
                        if (!provider.equals("fused")) {
                            break unsupported;
                        }
                        providerType = AndroidProviderType.Fused;
                    }
                } else {
                    if (!provider.equals("gps")) {
                        break unsupported;
                    }
                    providerType = AndroidProviderType.Gps;
                }
                this.sources.getClass();
                // Ordinal plus one picks the case: case 1 keeps the default "gps", while cases 2
                // and 3 set "network" and "fused".
                switch (providerType.ordinal() + 1) {
                    case 1:
                        break;
                    case 2:
                        providerName = "network";
                        break;
                    case 3:
                        providerName = "fused";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Shifts the fix from the monotonic clock to unix time by the current gap between
                // the two clocks. Example: now.monotonic 50,000 ms, now.unix 1,000,000 ms and a
                // fix at 47,000 ms give unixMillis 998,000, which is 3 s before now. This only
                // holds if now.monotonic counts on the same elapsed-realtime base as the location.
                long elapsedMillis = location.getElapsedRealtimeNanos() / 1000000L;
                CombinedTimestamp now = this.timeSource.now();
                long unixMillis = now.unix - now.monotonic + elapsedMillis;
                CombinedTimestamp timestamp = new CombinedTimestamp(elapsedMillis, unixMillis);
                GeoPoint2 geoPoint = new GeoPoint2(location.getLatitude(), location.getLongitude());
                float accuracy = location.getAccuracy();
                Number accuracyValue = accuracy;
                boolean hasAccuracy = location.hasAccuracy();
                Angle bearingAccuracy = null;
                // The abs(x) <= MAX test rejects infinity and also NaN, because NaN fails every
                // comparison. Zero and negative accuracies pass this check.
                if (!hasAccuracy || !(Math.abs(accuracy) <= Float.MAX_VALUE)) {
                    accuracyValue = null;
                }
                Distance horizontalAccuracy;
                if (accuracyValue != null) {
                    double doubleValue = accuracyValue.doubleValue();
                    horizontalAccuracy = new Distance(doubleValue);
                } else {
                    horizontalAccuracy = null;
                }
                LocationSample.Position2 position = new LocationSample.Position2(geoPoint, horizontalAccuracy);
                double altitude = location.getAltitude();
                Number altitudeValue = altitude;
                // Altitude has only a finiteness check, so zero and negative heights are kept.
                if (!location.hasAltitude() || !(Math.abs(altitude) <= Double.MAX_VALUE)) {
                    altitudeValue = null;
                }
                Distance altitudeDistance;
                if (altitudeValue != null) {
                    double doubleValue = altitudeValue.doubleValue();
                    altitudeDistance = new Distance(doubleValue);
                } else {
                    altitudeDistance = null;
                }
                float verticalAccuracyMeters = LocationCompat.getVerticalAccuracyMeters(location);
                Number verticalAccuracyValue = verticalAccuracyMeters;
                // Unlike horizontal accuracy, vertical accuracy must also be strictly positive.
                // The speed-accuracy and bearing-accuracy checks below follow the same rule, so a
                // reported 0 becomes null.
                if (!LocationCompat.hasVerticalAccuracy(location)
                        || !(Math.abs(verticalAccuracyMeters) <= Float.MAX_VALUE) || !(verticalAccuracyMeters > 0.0F)) {
                    verticalAccuracyValue = null;
                }
                Distance verticalAccuracy;
                if (verticalAccuracyValue != null) {
                    double doubleValue = verticalAccuracyValue.doubleValue();
                    verticalAccuracy = new Distance(doubleValue);
                } else {
                    verticalAccuracy = null;
                }
                LocationSample.VerticalPosition verticalPosition = new LocationSample.VerticalPosition(altitudeDistance, verticalAccuracy);
                float speed = location.getSpeed();
                Number speedValue = speed;
                // Speed may be zero but not negative. A NaN speed fails the >= test and is
                // dropped.
                if (!location.hasSpeed() || !(Math.abs(speed) <= Float.MAX_VALUE) || !(speed >= 0.0F)) {
                    speedValue = null;
                }
                Speed presentSpeed;
                if (speedValue != null) {
                    double doubleValue = speedValue.doubleValue();
                    presentSpeed = new Speed(doubleValue);
                } else {
                    presentSpeed = null;
                }
                float speedAccuracyMetersPerSecond = LocationCompat.getSpeedAccuracyMetersPerSecond(location);
                Number speedAccuracyValue = speedAccuracyMetersPerSecond;
                if (!LocationCompat.hasSpeedAccuracy(location)
                        || !(Math.abs(speedAccuracyMetersPerSecond) <= Float.MAX_VALUE)
                        || !(speedAccuracyMetersPerSecond > 0.0F)) {
                    speedAccuracyValue = null;
                }
                Speed speedAccuracy;
                if (speedAccuracyValue != null) {
                    double doubleValue = speedAccuracyValue.doubleValue();
                    speedAccuracy = new Speed(doubleValue);
                } else {
                    speedAccuracy = null;
                }
                float bearing = location.getBearing();
                Number bearingValue = bearing;
                // Bearing must lie in [0, 360). A value of exactly 360 or a NaN gives a null
                // angle.
                if (!location.hasBearing() || !(bearing >= 0.0F) || !(bearing < 360.0F)) {
                    bearingValue = null;
                }
                Angle bearingAngle;
                if (bearingValue != null) {
                    double doubleValue = bearingValue.doubleValue();
                    bearingAngle = new Angle(doubleValue);
                } else {
                    bearingAngle = null;
                }
                float bearingAccuracyDegrees = LocationCompat.getBearingAccuracyDegrees(location);
                Number bearingAccuracyValue = bearingAccuracyDegrees;
                if (!LocationCompat.hasBearingAccuracy(location)
                        || !(Math.abs(bearingAccuracyDegrees) <= Float.MAX_VALUE) || !(bearingAccuracyDegrees > 0.0F)) {
                    bearingAccuracyValue = null;
                }
                if (bearingAccuracyValue != null) {
                    double doubleValue = bearingAccuracyValue.doubleValue();
                    bearingAccuracy = new Angle(doubleValue);
                }
                LocationSample.Movement movement = new LocationSample.Movement(presentSpeed, speedAccuracy, bearingAngle, bearingAccuracy);
                ProviderKind origin = ProviderKind.None;
                // The metadata carries the matched type, the mock flag from LocationCompat and the
                // provider name chosen above.
                boolean mock = LocationCompat.isMock(location);
                return new LocationData2<>(timestamp, position, verticalPosition, movement, new AndroidLocationMeta(providerType, mock, providerName));
            }
        }
        // Reached for a null provider, where the message reads "null", and for any unrecognised
        // name.
        throw new IllegalArgumentException("Unsupported provider: " + location.getProvider());
    }
}
