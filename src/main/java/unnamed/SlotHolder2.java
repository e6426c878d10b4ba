package unnamed;

import androidx.annotation.Nullable;

public final class SlotHolder2 {
    @Nullable
    public TimeWindow2 result;
    public final MetricsHolder source;

    public SlotHolder2(MetricsHolder metricsHolder) {
        this.source = metricsHolder;
    }
}
