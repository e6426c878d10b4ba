/*
 * Represents one header value with its parameters and derives a quality from them once, in the
 * constructor. Equality and hashing use only value and params; because quality follows from
 * params, equal objects always share it.
 */
package unnamed;

import io.ktor.http.HeaderValueParam;
import kotlin.text.StringsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderValue {
    @NotNull
    public final String value;
    @NotNull
    public final List<HeaderValueParam> params;
    /**
     * Always in [0, 1], and 1.0 when no usable q parameter exists.
     */
    public final double quality;

    public HeaderValue(@NotNull String value, @NotNull List<HeaderValueParam> params) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(params, "params");
        this.value = value;
        this.params = params;
        Object match = null;
        // Takes the first parameter named exactly q, matched case-sensitively; any later q
        // parameters are ignored.
        for(Object candidate: params) {
            if(Intrinsics.areEqual(((HeaderValueParam)candidate).getName(), "q")) {
                match = candidate;
                break;
            }
        }
        HeaderValueParam qualityParam = (HeaderValueParam)match;
        Double validQuality = null;
        double resolvedQuality = 1.0;
        if(qualityParam != null) {
            // Examples: q=0.5 gives 0.5, q=2 gives 1.0, q=abc fails to parse and gives 1.0, and no
            // q at all gives 1.0.
            String s = qualityParam.getValue();
            if(s != null) {
                Double parsed = StringsKt.toDoubleOrNull(s);
                if(parsed != null) {
                    double v = (double)parsed;
                    // only values within [0, 1] are accepted, anything else falls back to 1.0
                    if(0.0 <= v && v <= 1.0) {
                        validQuality = parsed;
                    }
                    if(validQuality != null) {
                        resolvedQuality = validQuality;
                    }
                }
            }
        }
        this.quality = resolvedQuality;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeaderValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, ((HeaderValue)other).value)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.params, ((HeaderValue)other).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value.hashCode() * 31 + params.hashCode(), matching the two fields compared in
        // equals.
        return this.params.hashCode() + this.value.hashCode() * 0x1F;
    }

    @Override
    @NotNull
    public final String toString() {
        // Leaves out quality, which can be recomputed from params.
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
