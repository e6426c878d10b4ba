/*
 * Maps each AdTheme ordinal to a small case number: DARK to 1 and LIGHT to 2, while every other
 * slot stays 0.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdTheme;

public abstract class AdThemeMapping {
    public static final int[] $SwitchMap$com$yandex$mobile$ads$common$AdTheme;

    static {
        int[] ordinals = new int[AdTheme.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
        try {
            ordinals[AdTheme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdTheme.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$mobile$ads$common$AdTheme = ordinals;
    }
}
