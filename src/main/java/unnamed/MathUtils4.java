/*
 * Linear interpolation: lerp(2, 10, 0.25) = 8*0.25 + 2 = 4. Values outside 0..1 extrapolate.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class MathUtils4 {
    public static final float lerp(float start, float end, float value) {
        return (end - start) * value + start;
    }
}
