/*
 * Warning-level log entry describing an IParamsCallback reason. The constructor stores fixed tag
 * and name strings and builds a two-entry extras map that holds the reason's name and ordinal as
 * strings.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import io.appmetrica.analytics.IParamsCallback;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class MetricaFetchIdentifierEvent implements LogEntry {
    @NotNull
    public final ErrorLevel level = ErrorLevel.WARNING;
    @Nullable
    public final Object extras;
    @NotNull
    public final String name;
    @NotNull
    public final String tag;

    public MetricaFetchIdentifierEvent(@Nullable IParamsCallback.Reason reason) {
        this.tag = "FIM";
        this.name = "FetchIdentifierMetrica";
        // A null reason turns both entries into the string "null", because String.valueOf receives
        // a null name and a null ordinal.
        String values = String.valueOf(reason != null ? reason.name() : null);
        Pair pair = new Pair<>("reason_name", values);
        Integer num = reason != null ? Integer.valueOf(reason.ordinal()) : null;

        String numStr = String.valueOf(num);

        Pair[] pairs = new Pair[2];
        pairs[0] = pair;
        pairs[1] = new Pair<>("reason_ordinal", numStr);

        this.extras = MapsKt.mapOf(pairs);
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        // extras is declared as Object but always holds the map built in the constructor.
        return (Map) this.extras;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.tag;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.name;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
