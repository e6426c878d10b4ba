/*
 * Logs the hot-start time of the weather cache to a timing histogram, working as a Kotlin function
 * reference bound to a CacheManager.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.yandex.pulse.histogram.HistogramBase;
import com.yandex.pulse.histogram.Histograms;

public final class WeatherCacheHotStartTimer extends FunctionReferenceImpl implements Function1 {
    public WeatherCacheHotStartTimer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; values are whole milliseconds.
        long jLongValue = ((Number) obj).longValue();
        CacheManager cacheManager = (CacheManager) this.receiver;
        // Fails with NullPointerException when the bound receiver is null.
        Objects.requireNonNull(cacheManager);
        // Resolved by name on each call.
        HistogramBase timingHistogram = Histograms.e("Timing.HotStart.WeatherCache");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        timingHistogram.c(jLongValue, unit);
        return Unit.INSTANCE;
    }
}
