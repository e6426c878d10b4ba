/*
 * Immutable value holding a wave's height, its proportion and an optional wind direction angle.
 * Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WaveItem {

    public final double waveHeight;
    public final double waveProportion;

    @Nullable
    public final Float windDirectionAngle;

    public WaveItem(double d, double d2, @Nullable Float f) {
        this.waveHeight = d;
        this.waveProportion = d2;
        this.windDirectionAngle = f;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveItem)) {
            return false;
        }
        WaveItem waveItem = (WaveItem) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal items hash alike.
        if (Double.compare(this.waveHeight, waveItem.waveHeight) != 0 || Double.compare(this.waveProportion, waveItem.waveProportion) != 0) {
            return false;
        }
        // A null angle is equal only to another null angle.
        return Intrinsics.areEqual(this.windDirectionAngle, waveItem.windDirectionAngle);
    }

    @Override
    public final int hashCode() {
        int iHashCombine = HashUtils.combine(Double.hashCode(this.waveHeight) * 31, 31, this.waveProportion);
        Float f = this.windDirectionAngle;
        // A null angle adds 0 to the combined hash.
        return iHashCombine + (f == null ? 0 : f.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sbB = StringBuilders.startWith("WaveItem(waveHeight=", this.waveHeight, ", waveProportion=");
        sbB.append(this.waveProportion);
        sbB.append(", windDirectionAngle=");
        // A null angle is printed as null.
        sbB.append(this.windDirectionAngle);
        sbB.append(")");
        return sbB.toString();
    }
}
