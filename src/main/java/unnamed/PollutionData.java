/*
 * Immutable value of an integer index, seven double readings, a dominant Pollutant, and a
 * DustStormStrength. equals, hashCode and toString each walk the fields in declaration order, so
 * adding a field means updating all three. Doubles are compared with Double.compare and hashed
 * with Double.hashCode, so equal objects hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollutionData {
    public final int aqi;

    public final double co;

    @NotNull
    public final Pollutant dominant;

    public final double density;

    @NotNull
    public final DustStormStrength dustStormStrength;

    public final double no2;

    public final double o3;

    public final double pm10;

    public final double pm2p5;

    public final double so2;

    public PollutionData(int aqi, double co, @NotNull Pollutant dominant, double density, @NotNull DustStormStrength dustStormStrength, double no2, double o3, double pm10, double pm2p5, double so2) {
        this.aqi = aqi;
        this.co = co;
        this.dominant = dominant;
        this.density = density;
        this.dustStormStrength = dustStormStrength;
        this.no2 = no2;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm2p5 = pm2p5;
        this.so2 = so2;
    }

    @Override // java.lang.Object
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollutionData)) {
            return false;
        }
        PollutionData pollutionData = (PollutionData) obj;
        if (this.aqi != pollutionData.aqi) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, so equals and hashCode agree even on those values.
        if (Double.compare(this.co, pollutionData.co) != 0) {
            return false;
        }
        // Compared with ==, so only the identical instance matches.
        if (this.dominant != pollutionData.dominant) {
            return false;
        }
        if (Double.compare(this.density, pollutionData.density) != 0) {
            return false;
        }
        // Compared with ==, like dominant.
        if (this.dustStormStrength != pollutionData.dustStormStrength) {
            return false;
        }
        if (Double.compare(this.no2, pollutionData.no2) != 0) {
            return false;
        }
        if (Double.compare(this.o3, pollutionData.o3) != 0) {
            return false;
        }
        if (Double.compare(this.pm10, pollutionData.pm10) != 0) {
            return false;
        }
        return Double.compare(this.pm2p5, pollutionData.pm2p5) == 0 && Double.compare(this.so2, pollutionData.so2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields enter in declaration order, aqi first with multiplier 31. HashUtils.combine is
        // called with the running value, 31 and the next double, and the two object fields are
        // added before their multiply. so2 is added last as Double.hashCode, with no further
        // multiply.
        return Double.hashCode(this.so2) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.dustStormStrength.hashCode() + HashUtils.combine((this.dominant.hashCode() + HashUtils.combine(Integer.hashCode(this.aqi) * 31, 31, this.co)) * 31, 31, this.density)) * 31, 31, this.no2), 31, this.o3), 31, this.pm10), 31, this.pm2p5);
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("PollutionData(aqi=");
        builder.append(this.aqi);
        builder.append(", co=");
        builder.append(this.co);
        builder.append(", dominant=");
        builder.append(this.dominant);
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", dustStormStrength=");
        builder.append(this.dustStormStrength);
        // The next line appends only o3's value, so this call must leave the ", o3=" label at the
        // end of the builder. The pm10 call below likewise leaves ", pm2p5=" for pm2p5.
        DoubleAppender.appendBetween(builder, ", no2=", this.no2, ", o3=");
        builder.append(this.o3);
        DoubleAppender.appendBetween(builder, ", pm10=", this.pm10, ", pm2p5=");
        return builder.append(this.pm2p5).append(", so2=").append(this.so2).append(")").toString();
    }
}
