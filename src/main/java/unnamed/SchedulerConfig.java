package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the concrete class. Wall-clock and monotonic time are supplied by two
 * separate clocks.
 */
@AutoValue
public abstract class SchedulerConfig {
    public abstract Context getContext();

    @NonNull
    public abstract String getName();

    public abstract Clock2 getWallClock();

    public abstract Clock2 getMonotonicClock();
}
