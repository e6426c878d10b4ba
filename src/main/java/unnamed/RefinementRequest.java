/*
 * Immutable value object pairing a request id with an optional baseline location and an optional
 * check result, with value-based equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementRequest {
    public final long requestId;
    @Nullable
    public final LocationData baseline;
    @Nullable
    public final ResultEvents.CheckFinished finding;

    public RefinementRequest(long requestId, @Nullable LocationData baseline, @Nullable ResultEvents.CheckFinished finding) {
        this.requestId = requestId;
        this.baseline = baseline;
        this.finding = finding;
    }

    /**
     * Two requests are equal when their ids match and both nullable fields are equal, with two
     * nulls counting as equal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementRequest)) {
            return false;
        }
        RefinementRequest refinementRequest = (RefinementRequest) obj;
        return this.requestId == refinementRequest.requestId && Intrinsics.areEqual(this.baseline, refinementRequest.baseline) && Intrinsics.areEqual(this.finding, refinementRequest.finding);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme with null fields counting as 0; for example, with
        // both fields null the result is Long.hashCode(requestId) * 31 * 31.
        int hash = Long.hashCode(this.requestId) * 31;
        LocationData baselineValue = this.baseline;
        int hashCode = (hash + (baselineValue == null ? 0 : baselineValue.hashCode())) * 31;
        ResultEvents.CheckFinished checkFinished = this.finding;
        return hashCode + (checkFinished != null ? checkFinished.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "RefinementRequest(requestId=" + this.requestId + ", baseline=" + this.baseline + ", finding=" + this.finding + ")";
    }
}
