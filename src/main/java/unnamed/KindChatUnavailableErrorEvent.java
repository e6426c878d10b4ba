/*
 * Warning-level log entry with a fixed short code as its message and a longer fixed tag. It
 * carries the geo id and coordinates as string extras and has no parent and no throwable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(
   parameters = 0
)
public final class KindChatUnavailableErrorEvent implements LogEntry {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String code;
    @NotNull
    public final String tag;
    @NotNull
    public final Map extras;

    public KindChatUnavailableErrorEvent(Integer geoId, Double lat, Double lon) {
        this.level = ErrorLevel.WARNING;
        this.code = "KCUFDE";
        this.tag = "KindChatUnavailableForDeeplinkError";
        MapBuilder builder = new MapBuilder<>();
        // geoId is optional, and its key is left out when it is null. lat and lon are unboxed
        // directly, so both must be non-null.
        if (geoId != null) {
            builder.put("geoId", String.valueOf(geoId.intValue()));
        }
        // For example, lat 55.75 is stored as "55.75" and geoId 213 as "213".
        builder.put("lat", String.valueOf(lat.doubleValue()));
        builder.put("lon", String.valueOf(lon.doubleValue()));
        // The built map is what getExtras returns on every call, and no copy is made per call.
        this.extras = builder.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.extras;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.code;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
