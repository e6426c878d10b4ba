/*
 * Records how long cached weather data took on a cold start in a named timing histogram; it is a
 * Kotlin function reference bound to a CacheManager receiver.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.yandex.pulse.histogram.HistogramBase;
import com.yandex.pulse.histogram.Histograms;

public final class CachedWeatherDataColdStartTimer extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name, signature and flags feed Kotlin's reflective description of the
     * referenced function.
     */
    public CachedWeatherDataColdStartTimer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long durationMs = ((Number) obj).longValue();
        CacheManager cacheManager = (CacheManager) this.receiver;
        // A null bound receiver throws NullPointerException here, before anything is recorded.
        Objects.requireNonNull(cacheManager);
        HistogramBase timingHistogram = Histograms.e("Timing.ColdStart.CachedWeatherData");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The duration is recorded in milliseconds. A non-Number argument throws ClassCastException.
        timingHistogram.c(durationMs, unit);
        return Unit.INSTANCE;
    }
}
