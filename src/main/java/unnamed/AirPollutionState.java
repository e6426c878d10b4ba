/*
 * Holds one air-quality index and seven pollutant readings that never change after construction,
 * since all fields are final and only getters are offered. Equality, hashing and the text form
 * each use all eight fields, and hashing agrees with equality so instances work as map keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AirPollutionState {
    /**
     * Integer index; it is compared with == and hashed first, before the double fields.
     */
    private final int aqi;
    private final double co;
    private final double density;
    private final double no2;
    private final double o3;
    private final double pm10;
    private final double pm2p5;
    private final double so2;

    public AirPollutionState(int aqi, double co, double density, double no2, double o3, double pm10, double pm2p5, double so2) {
        this.aqi = aqi;
        this.co = co;
        this.density = density;
        this.no2 = no2;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm2p5 = pm2p5;
        this.so2 = so2;
    }

    @Override
    public boolean equals(@Nullable Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof AirPollutionState)) {
            return false;
        }
        AirPollutionState airPollutionState = (AirPollutionState) any;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0; Double.hashCode follows the same rules, which keeps hashCode in line
        // with equals.
        return this.aqi == airPollutionState.aqi && Double.compare(this.co, airPollutionState.co) == 0 && Double.compare(this.density, airPollutionState.density) == 0 && Double.compare(this.no2, airPollutionState.no2) == 0 && Double.compare(this.o3, airPollutionState.o3) == 0 && Double.compare(this.pm10, airPollutionState.pm10) == 0 && Double.compare(this.pm2p5, airPollutionState.pm2p5) == 0 && Double.compare(this.so2, airPollutionState.so2) == 0;
    }

    public final int getAqi() {
        return this.aqi;
    }

    public final double getCo() {
        return this.co;
    }

    public final double getDensity() {
        return this.density;
    }

    public final double getNo2() {
        return this.no2;
    }

    public final double getO3() {
        return this.o3;
    }

    public final double getPm10() {
        return this.pm10;
    }

    public final double getPm2p5() {
        return this.pm2p5;
    }

    public final double getSo2() {
        return this.so2;
    }

    @Override
    public int hashCode() {
        // Starts from the aqi hash times 31. For aqi 3 that gives 93.
        int aqiHash = Integer.hashCode(this.aqi) * 31;
        // The running value goes through hashCombine with 31 and each of co, density, no2, o3,
        // pm10 and pm2p5 in field order. The hash of so2 is then added last without being
        // multiplied.
        return Double.hashCode(this.so2) + NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(aqiHash, 31, this.co), 31, this.density), 31, this.no2), 31, this.o3), 31, this.pm10), 31, this.pm2p5);
    }

    @Override
    @NotNull
    public String toString() {
        int aqi = this.aqi;
        double co = this.co;
        double density = this.density;
        double no2 = this.no2;
        double o3 = this.o3;
        double pm10 = this.pm10;
        double pm2p5 = this.pm2p5;
        double so2 = this.so2;
        // The text begins with the label "Pollution(" rather than the class name. For aqi 3 and co
        // 0.5 it starts "Pollution(aqi=3, co=0.5, density=".
        StringBuilder sb = new StringBuilder("Pollution(aqi=");
        sb.append(aqi);
        sb.append(", co=");
        sb.append(co);
        sb.append(", density=").append(density).append(", no2=");
        sb.append(no2);
        sb.append(", o3=").append(o3).append(", pm10=");
        sb.append(pm10);
        sb.append(", pm2p5=").append(pm2p5).append(", so2=");
        sb.append(so2).append(")");
        return sb.toString();
    }
}
