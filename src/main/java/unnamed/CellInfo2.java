/*
 * An immutable, Serializable value record for one cell reading: cell id, lac, signal strength,
 * country code, operator id and a time in milliseconds. equals, hashCode and toString all cover
 * the same six fields, so two readings are equal only when every field matches, the timestamp
 * included. A synthetic constructor takes a bit mask and substitutes 0, null or 0L for each
 * argument whose bit is set. The no-argument constructor uses that mask path to produce an
 * all-default reading.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CellInfo2 implements Serializable {

    /**
     * The companion object has no members of its own.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    private final int cellId;

    @Nullable
    private final String countryCode;

    @Nullable
    private final String lac;
    private final long measuredAtMs;

    @Nullable
    private final String operatorId;

    @Nullable
    private final String signalStrength;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public CellInfo2() {
        // Mask 63 is binary 111111, which sets all six default bits, so every argument here is
        // replaced: cellId becomes 0, measuredAtMs becomes 0L and all four strings become null.
        this(0, null, null, null, null, 0L, 63, null);
    }

    /**
     * All six fields are compared; Intrinsics.areEqual treats two nulls as equal, so two readings
     * with the same missing values still match.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellInfo2)) {
            return false;
        }
        CellInfo2 cellInfo2 = (CellInfo2) obj;
        if (this.cellId != cellInfo2.cellId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lac, cellInfo2.lac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signalStrength, cellInfo2.signalStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, cellInfo2.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorId, cellInfo2.operatorId)) {
            return false;
        }
        return this.measuredAtMs == cellInfo2.measuredAtMs;
    }

    public final int getCellId() {
        return this.cellId;
    }

    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Nullable
    public final String getLac() {
        return this.lac;
    }

    public final long getMeasuredAtMs() {
        return this.measuredAtMs;
    }

    @Nullable
    public final String getOperatorId() {
        return this.operatorId;
    }

    @Nullable
    public final String getSignalStrength() {
        return this.signalStrength;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step, and a null string adds 0. For the all-default reading every term is 0, so the hash
        // is 0. Any field added to equals must be added here too.
        int cellIdHash = Integer.hashCode(this.cellId) * 31;
        String lac = this.lac;
        int lacHash = (cellIdHash + (lac == null ? 0 : lac.hashCode())) * 31;
        String signalStrength = this.signalStrength;
        int signalHash = (lacHash + (signalStrength == null ? 0 : signalStrength.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryHash = (signalHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String operatorId = this.operatorId;
        return Long.hashCode(this.measuredAtMs) + ((countryHash + (operatorId != null ? operatorId.hashCode() : 0)) * 31);
    }

    @NotNull
    public final String toString() {
        int cellId = this.cellId;
        String lac = this.lac;
        String signalStrength = this.signalStrength;
        String countryCode = this.countryCode;
        String operatorId = this.operatorId;
        long measuredAtMs = this.measuredAtMs;
        // The printed label is CellInfo rather than the class name; the fields follow in the same
        // order as equals, and measuredAtMs is appended last.
        StringBuilder builder = ToStringBuilder.start("CellInfo(cellId=", cellId, ", lac=", lac, ", signalStrength=");
        NonNegativeReleaser.appendAll(builder, signalStrength, ", countryCode=", countryCode, ", operatorId=");
        builder.append(operatorId);
        builder.append(", measuredAtMs=");
        builder.append(measuredAtMs);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the arguments as given with no checks, so any of the four strings may be null.
     */
    public CellInfo2(int cellId, @Nullable String lac, @Nullable String signalStrength, @Nullable String countryCode, @Nullable String operatorId, long measuredAtMs) {
        this.cellId = cellId;
        this.lac = lac;
        this.signalStrength = signalStrength;
        this.countryCode = countryCode;
        this.operatorId = operatorId;
        this.measuredAtMs = measuredAtMs;
    }

    // Bits of defaultsMask select the default value for the matching parameter
    public CellInfo2(int cellId, String lac, String signalStrength, String countryCode, String operatorId, long measuredAtMs, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for cellId, 2 for lac, 4 for signalStrength, 8 for countryCode, 16 for
        // operatorId and 32 for measuredAtMs. For example, mask 6 (2 + 4) sets lac and
        // signalStrength to null and keeps the other four arguments.
        this((defaultsMask & 1) != 0 ? 0 : cellId, (defaultsMask & 2) != 0 ? null : lac, (defaultsMask & 4) != 0 ? null : signalStrength, (defaultsMask & 8) != 0 ? null : countryCode, (defaultsMask & 16) != 0 ? null : operatorId, (defaultsMask & 32) != 0 ? 0L : measuredAtMs);
    }
}
