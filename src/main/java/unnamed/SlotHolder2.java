package unnamed;

import androidx.annotation.Nullable;
import com.yandex.pulse.mvi.PerformanceTimestamp;

/**
 * Pairs a fixed MetricsHolder source with a mutable, nullable PerformanceTimestamp result slot
 * that starts as null.
 */
public final class SlotHolder2 {
    @Nullable
    public PerformanceTimestamp result;
    public final MetricsHolder source;

    public SlotHolder2(MetricsHolder metricsHolder) {
        this.source = metricsHolder;
    }
}
