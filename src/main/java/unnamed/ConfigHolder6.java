package unnamed;

import androidx.annotation.Nullable;

public final class ConfigHolder6 {
    public final ResponsivenessListener listener;
    @Nullable
    public TimeWindow2 timeWindow;

    public ConfigHolder6(ResponsivenessListener listener) {
        this.listener = listener;
    }
}
