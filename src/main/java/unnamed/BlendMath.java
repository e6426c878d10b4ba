/*
 * Computes (base + alpha) divided by (1 + alpha + tension); for example, base 1, alpha 1 and
 * tension 2 give 2 / 4 = 0.5.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BlendMath {
    public static float blend(float base, float alpha, float tension) {
        return (base + alpha) / (1 + alpha + tension);
    }
}
