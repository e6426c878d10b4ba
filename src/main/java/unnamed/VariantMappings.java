/*
 * Lookup table from Variant ordinals to switch case numbers: ordinal 0 maps to 1, ordinal 1 to 2,
 * and any others stay 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class VariantMappings {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's constant count, so every ordinal has a slot that defaults to 0.
            int[] mapping = new int[Variant.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
