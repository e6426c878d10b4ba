/*
 * Maps the ad SDK's DARK and LIGHT themes to the matching AdThemeMode; any other value throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdTheme;
import kotlin.NoWhenBranchMatchedException;

public final class AdThemeMapper {
    public static AdThemeMode toNativeTheme(AdTheme adTheme) {
        switch (adTheme) {
            case DARK:
                return AdThemeMode.DARK;
            case LIGHT:
                return AdThemeMode.LIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
