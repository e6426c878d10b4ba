/*
 * Immutable value describing one alert: its id, header, message, level, end time as text and in
 * milliseconds, source URI and area name. equals, hashCode and toString all cover the same eight
 * fields. Two instances built from equal data therefore behave as the same key in maps and as the
 * same state in comparisons.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EmercomAlertState {

    @Nullable
    public final String areaName;

    @NotNull
    public final String header;

    @NotNull
    public final String message;

    @Nullable
    public final String remoteId;

    @NotNull
    public final AlertLevel significance;

    @Nullable
    public final URI source;

    @Nullable
    public final String until;

    /**
     * Kept alongside until, and equals requires both to match; two alerts with the same text but
     * different millisecond values are not equal.
     */
    @Nullable
    public final Long untilMs;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmercomAlertState)) {
            return false;
        }
        EmercomAlertState emercomAlertState = (EmercomAlertState) other;
        // significance is compared with ==, so the same AlertLevel object is required. The
        // nullable fields count as equal when both are null.
        return Intrinsics.areEqual(this.remoteId, emercomAlertState.remoteId) && Intrinsics.areEqual(this.header, emercomAlertState.header) && Intrinsics.areEqual(this.message, emercomAlertState.message) && this.significance == emercomAlertState.significance && Intrinsics.areEqual(this.until, emercomAlertState.until) && Intrinsics.areEqual(this.untilMs, emercomAlertState.untilMs) && Intrinsics.areEqual(this.source, emercomAlertState.source) && Intrinsics.areEqual(this.areaName, emercomAlertState.areaName);
    }

    @Override
    public final int hashCode() {
        String remoteId = this.remoteId;
        // The hash starts from remoteId (0 when null) times 31. Header and message are then mixed
        // in through HashUtils.combine with the multiplier 31.
        int textHash = HashUtils.combine(HashUtils.combine((remoteId == null ? 0 : remoteId.hashCode()) * 31, 31, this.header), 31, this.message);
        // From here on, each field adds its hash, or 0 when null, and the total is multiplied by
        // 31. The set of fields must stay the same as the one equals compares.
        int hash = (this.significance.hashCode() + textHash) * 31;
        String until = this.until;
        int hash2 = (hash + (until == null ? 0 : until.hashCode())) * 31;
        Long untilMs = this.untilMs;
        int hash3 = (hash2 + (untilMs == null ? 0 : untilMs.hashCode())) * 31;
        URI source = this.source;
        int hash4 = (hash3 + (source == null ? 0 : source.hashCode())) * 31;
        String areaName = this.areaName;
        return hash4 + (areaName != null ? areaName.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String remoteId = this.remoteId;
        String header = this.header;
        String message = this.message;
        AlertLevel significance = this.significance;
        String until = this.until;
        Long untilMs = this.untilMs;
        URI source = this.source;
        String areaName = this.areaName;
        // The output lists all eight fields in constructor order inside parentheses, after the
        // EmercomAlertUiState label, and prints null fields as null.
        StringBuilder builder = StringConcat.concatStrings("EmercomAlertUiState(remoteId=", remoteId, ", header=", header, ", message=");
        builder.append(message);
        builder.append(", significance=");
        builder.append(significance);
        builder.append(", until=");
        builder.append(until);
        builder.append(", untilMs=");
        builder.append(untilMs);
        builder.append(", source=");
        builder.append(source);
        builder.append(", areaName=");
        builder.append(areaName);
        builder.append(")");
        return builder.toString();
    }

    public EmercomAlertState(@Nullable String remoteId, @NotNull String header, @NotNull String message, @NotNull AlertLevel significance, @Nullable String until, @Nullable Long untilMs, @Nullable URI source, @Nullable String areaName) {
        // A null header or message fails here with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(message, "message");
        this.remoteId = remoteId;
        this.header = header;
        this.message = message;
        this.significance = significance;
        this.until = until;
        this.untilMs = untilMs;
        this.source = source;
        this.areaName = areaName;
    }
}
