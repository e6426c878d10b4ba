/*
 * Records how long a location fetch through Google Play Services took. Each completion adds the
 * duration to a timing histogram and also writes it to the stable log.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 0x0)
public final class GmsLocationListener implements LocationProvider2.Listener {
    @NotNull
    public final LocationFetcher2 owner;

    public GmsLocationListener(@NotNull final LocationFetcher2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationFetched(long duration) {
        // Throws NullPointerException when the owner's pulseHelper is null, before anything is
        // recorded.
        owner.pulseHelper.getClass();
        final TimingHistogram histogram = MetricFactory.timingHistogram("Timing.Location.GooglePlayServices");
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        histogram.recordMillis(duration);
        Log.log(Log.Level.STABLE, "GMSLocationProviderListener", "Gms.onLocationFetched: duration = " + duration);
    }
}
