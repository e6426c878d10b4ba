/*
 * A Function1 with two behaviors chosen by kind. Kind 0 rejects a null WeatherAlert and otherwise
 * always returns "cap". Every other kind maps a setting string to a ScrollbarVisibility value.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherAlertMapper2 implements Function1 {
    public final int kind;

    public WeatherAlertMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((WeatherAlert) obj, "it");
                return "cap";
            default:
                {
                    String value = (String) obj;
                    ScrollbarVisibility setting = ScrollbarVisibility.NONE;
                    // Matching is exact and case-sensitive: "none" gives NONE and "auto" gives
                    // AUTO. Anything else, including "Auto" or null, gives null, so callers must
                    // handle a null result.
                    if (!Intrinsics.areEqual(value, "none")) {
                        setting = ScrollbarVisibility.AUTO;
                        if (!Intrinsics.areEqual(value, "auto")) {
                            setting = null;
                        }
                    }
                    return setting;
                }
        }
    }
}
