/*
 * AutoValue value type bundling an Android Context, a non-null name and two clocks, one wall and
 * one monotonic. AutoValue generates the concrete subclass with the fields, equals, hashCode and
 * toString, and instances come from that generated class.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SchedulerConfig {
    public abstract Context getContext();

    @NonNull
    public abstract String getName();

    public abstract com.google.android.datatransport.runtime.time.Clock getWallClock();

    public abstract com.google.android.datatransport.runtime.time.Clock getMonotonicClock();
}
