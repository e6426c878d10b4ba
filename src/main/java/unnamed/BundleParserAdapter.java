/*
 * Adapter whose a(Bundle) hands the bundle to R0.a and returns its result, plus an integer scaling
 * helper.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.R0;

public final class BundleParserAdapter implements com.maticoo.sdk.video.exo.k {
    /**
     * Multiplies before dividing, truncating: 10, 3, 4, 5 gives 30 / 4 + 5 = 12; a zero divisor
     * throws ArithmeticException.
     */
    public static int scaleWithOffset(int value, int factorNum, int factorDen, int base) {
        return value * factorNum / factorDen + base;
    }

    @Override // com.maticoo.sdk.video.exo.k
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return R0.a(bundle);
    }
}
