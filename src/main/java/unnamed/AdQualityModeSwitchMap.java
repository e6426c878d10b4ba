/*
 * Builds a lookup table from each AdQualityVerificationMode ordinal to a small case number, 1 for
 * FAST_VERIFICATION and 2 for LONG_VERIFICATION, so a switch can branch on fixed numbers; any
 * other constant keeps 0.
 */
package unnamed;

import com.quarilin.ads.quality.base.model.AdQualityVerificationMode;

public abstract class AdQualityModeSwitchMap {
    public static final int[] $SwitchMap$com$monetization$ads$quality$base$model$AdQualityVerificationMode;

    static {
        int[] ordinals = new int[AdQualityVerificationMode.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[AdQualityVerificationMode.FAST_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdQualityVerificationMode.LONG_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$monetization$ads$quality$base$model$AdQualityVerificationMode = ordinals;
    }
}
