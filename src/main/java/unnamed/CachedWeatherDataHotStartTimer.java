/*
 * Records the hot-start duration of cached weather data into a timing histogram, acting as a
 * function reference bound to a CacheManager.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.yandex.pulse.histogram.HistogramBase;
import com.yandex.pulse.histogram.Histograms;

public final class CachedWeatherDataHotStartTimer extends FunctionReferenceImpl implements Function1 {
    public CachedWeatherDataHotStartTimer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; fractional values are truncated by
        // longValue.
        long durationMs = ((Number) obj).longValue();
        CacheManager cacheManager = (CacheManager) this.receiver;
        Objects.requireNonNull(cacheManager);
        HistogramBase timingHistogram = Histograms.e("Timing.HotStart.CachedWeatherData");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The value is recorded as milliseconds under the HotStart histogram name.
        timingHistogram.c(durationMs, unit);
        return Unit.INSTANCE;
    }
}
