/*
 * Schedules periodic background refresh of the weather cache through WorkManager.
 * schedulePeriodicUpdate2 logs the call and builds a periodic request for UpdateWeatherCacheWorker
 * that needs a connected network. It then fetches WorkManager for the application and enqueues the
 * request under a unique name. If WorkManager cannot be obtained, it logs the error and schedules
 * nothing.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.time.Duration;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.weather.store.worker.UpdateWeatherCacheWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters=0)
public final class WeatherCacheScheduler {
    @NotNull
    public final Application application;
    @NotNull
    public final StabilityMarker22 config;
    @NotNull
    public final Logger5 log;

    public WeatherCacheScheduler(@NotNull Application application, @NotNull StabilityMarker22 stabilityMarker22, @NotNull Logger5 logger5) {
        Intrinsics.checkNotNullParameter(stabilityMarker22, "config");
        Intrinsics.checkNotNullParameter(logger5, "log");
        this.application = application;
        this.config = stabilityMarker22;
        this.log = logger5;
    }

    public final void schedulePeriodicUpdate2() {
        Logger5.LogTag logTag = Logger5.LogTag.STABLE;
        Logger5 logger5 = this.log;
        logger5.info(logTag, "WeatherCacheUpdateScheduler", "schedulePeriodicUpdate()");
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        this.config.getClass();
        // 15-minute repeat interval; flex is half of it, but at least 5 minutes
        Duration duration = Duration.ofMillis(900000L);
        Duration duration1 = Duration.ofMillis(900000L / 2L);
        Duration duration2 = Duration.ofMinutes(5L);
        Intrinsics.checkNotNullExpressionValue(duration2, "ofMinutes(...)");
        // Example: half of 900000 ms is 450000 ms, or 7.5 minutes, which is above the 5-minute
        // floor, so the flex window stays at 7.5 minutes.
        Duration duration3 = RangesKt.coerceAtLeast(duration1, duration2);
        Intrinsics.checkNotNull(duration);
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWeatherCacheWorker.class, duration, duration3).addTag("PeriodicWeatherNetworkRefresh").setConstraints(constraints).build();
        WorkManager instance;
        try {
            // getInstance can throw, for instance when WorkManager has not been initialized. The
            // catch turns that into a logged error and a null instance.
            instance = WorkManager.Companion.getInstance(this.application);
        }
        catch (Throwable throwable) {
            logger5.errorWithThrowable(Logger5.LogTag.STABLE, "WeatherCacheUpdateScheduler", "can't get WorkManager", throwable);
            instance = null;
        }
        if (instance != null) {
            // KEEP leaves already enqueued work with this unique name untouched, so repeated calls
            // do not restart its period. The tag added above also lets the work be found by tag.
            instance.enqueueUniquePeriodicWork("UpdateWeatherCacheWorker.PERIODIC", ExistingPeriodicWorkPolicy.KEEP, request);
        }
    }
}
