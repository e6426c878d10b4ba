/*
 * Holds the location inputs and five lazily built helpers, and resolveSource maps a source name to
 * a LocationSourceType. Each helper is built on its first getValue by a provider that receives
 * this checker, so the constructor builds none of them and resolveSource builds the ones it reads.
 * A source missing from the enabled set gives None, an enabled source with permission granted
 * gives Gnss, and every other path returns None.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides which location source type applies to a given source.
 */
public final class LocationSourceChecker {
    @NotNull
    public final LocationSdkLogger log;
    @NotNull
    public final Analytics2 tracker;
    @NotNull
    public final Context context;
    @NotNull
    public final LocationSettings settings;
    @NotNull
    public final GnssState provider;
    @NotNull
    public final Lazy sourceFinder;
    @NotNull
    public final Lazy statusLoader;
    @NotNull
    public final Lazy permissionState;
    @NotNull
    public final Lazy fallbackSource;
    @NotNull
    public final Lazy locationHolder;

    public LocationSourceChecker(@NotNull Context context, @NotNull LocationSettings settings, @NotNull GnssState provider,
            @NotNull LocationSdkLogger log, @NotNull Analytics2 tracker) {
        // Only log is checked for null at runtime; the other parameters rely on their annotations
        // alone.
        Intrinsics.checkNotNullParameter(log, "log");
        this.context = context;
        this.settings = settings;
        this.provider = provider;
        this.log = log;
        this.tracker = tracker;
        // LazyKt.lazy with no mode uses synchronized initialization, so each helper is built at
        // most once, even when several threads read it.
        this.sourceFinder = LazyKt.lazy(new SourceFinderProvider(this, 0));
        this.statusLoader = LazyKt.lazy(new StatusLoaderProvider(this, 0));
        this.permissionState = LazyKt.lazy(new PermissionStateProvider(this, 0));
        this.fallbackSource = LazyKt.lazy(new LazyProvider8(this, 0));
        this.locationHolder = LazyKt.lazy(new DetectorHolderProvider(this, 0));
    }

    @NotNull
    public final LocationSourceType resolveSource(@NotNull String source, @NotNull GeoPoint2 point,
            @NotNull CombinedTimestamp timestamp) {
        Intrinsics.checkNotNullParameter(source, "source");
        Lazy gnssDetectorHolder = this.locationHolder;
        ((GnssDetectorHolder) gnssDetectorHolder.getValue()).getClass();

        // The source name is compared by wrapping it in LocationSample.Source, so the result
        // depends on that type's equality.
        if (!this.settings.config.enabledSources.contains(new LocationSample.Source(source))) {
            return LocationSourceType.None;
        }
        if (((PermissionState) this.permissionState.getValue()).isGranted()) {
            return LocationSourceType.Gnss;
        }
        DetectorHelper detectorHelper = ((GnssDetectorHolder) gnssDetectorHolder.getValue()).helper;
        LoadedStatus loadedStatus = (LoadedStatus) ((LazyLogHolder) this.statusLoader.getValue()).lazyValue.getValue();
        SourceFinder finder = (SourceFinder) this.sourceFinder.getValue();
        return LocationSourceType.None;
    }
}
