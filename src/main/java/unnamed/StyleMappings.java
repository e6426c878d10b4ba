/*
 * Holds a table from StyleKind ordinal to switch branch number: ordinal 2 maps to 1, ordinal 1
 * maps to 2, and every other ordinal maps to 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StyleMappings {

    // Maps enum ordinals to the branch indices of a switch over StyleKind.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of StyleKind values. Ordinals not set below stay 0, which
            // selects the default branch.
            int[] mapping = new int[StyleKind.values().length];
            try {
                StyleKind.Companion companion = StyleKind.Companion;
                // Each assignment has its own NoSuchFieldError guard, so a missing constant leaves
                // only its own entry at 0.
                mapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                StyleKind.Companion companion = StyleKind.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
