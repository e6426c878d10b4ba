/*
 * Describes a suggest network error as an error-info record with a fixed ERROR level, the message
 * "SUNE" and the tag "SuggestNetworkError". Only the parent cause and the extra parameters vary
 * between instances, and no throwable is attached. The fields feed both the interface getters and
 * value-style equals, hashCode and toString, so two instances with equal cause and extras are
 * interchangeable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(parameters = 0)
public final class SuggestNetworkError implements UnknownErrorInfo {

    @Nullable
    public final LogEntry cause;

    @Nullable
    public final Map<String, String> additionalInfo;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * Bits in mask override the arguments: bit 2 drops the cause and bit 32 drops the map, leaving
     * each null, and other bits are ignored. With mask 34 both are null whatever was passed.
     */
    public SuggestNetworkError(UnknownErrorInfo unknownErrorInfo, Map contextParamMap, int mask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        UnknownErrorInfo unknownErrorInfo2 = unknownErrorInfo;
        if ((mask & 2) != 0) {
            unknownErrorInfo2 = null;
        }
        Map paramMap = contextParamMap;
        if ((mask & 32) != 0) {
            paramMap = null;
        }
        this.cause = unknownErrorInfo2;
        this.level = errorLevel;
        this.shortKey = "SUNE";
        this.fullKey = "SuggestNetworkError";
        this.additionalInfo = paramMap;
    }

    @Override
    @Nullable
    public Map<String, String> getExtras() {
        return this.additionalInfo;
    }

    @Override
    @NotNull
    public String getMessage() {
        return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public LogEntry getParent() {
        return this.cause;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuggestNetworkError) {
            SuggestNetworkError suggestNetworkError = (SuggestNetworkError) other;
            // Every field is compared, including the constant ones, with null-safe comparison for
            // the nullable cause and map.
            if (Intrinsics.areEqual(this.cause, suggestNetworkError.cause) && this.level == suggestNetworkError.level && Intrinsics.areEqual(this.shortKey, suggestNetworkError.shortKey) && Intrinsics.areEqual(this.fullKey, suggestNetworkError.fullKey) && Intrinsics.areEqual(this.additionalInfo, suggestNetworkError.additionalInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public int hashCode() {
        // Chains HashUtils and IntHashUtils over the level, the cause (0 when null), the short key
        // and the full key, then adds the map's hash (0 when null), so it draws on the same fields
        // that equals compares.
        int b = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, (this.cause == null ? 0 : this.cause.hashCode()) * 31, 31), 31, this.shortKey), 31, this.fullKey);
        Map<String, String> map = this.additionalInfo;
        return b + (map == null ? 0 : map.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with "NetworkError" and a literal throwable=null, which matches
        // getThrowable, instead of the class name.
        StringBuilder b = StringConcat.startBuilder("NetworkError(throwable=null, causeBy=", this.cause, ", level=", this.level, ", shortKey=");
        NonNegativeReleaser.appendAll(b, this.shortKey, ", fullKey=", this.fullKey, ", additionalInfo=");
        b.append(this.additionalInfo);
        b.append(")");
        return b.toString();
    }
}
