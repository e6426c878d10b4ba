/*
 * Pairs a fixed responsiveness listener with a time window that starts null and can be set later.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.yandex.pulse.mvi.PerformanceTimestamp;

public final class ConfigHolder6 {
    public final ResponsivenessListener listener;
    @Nullable
    public PerformanceTimestamp timeWindow;

    public ConfigHolder6(ResponsivenessListener listener) {
        this.listener = listener;
    }
}
