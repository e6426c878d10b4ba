/*
 * Picks the header text for a weather map as either a literal string or a string resource.
 * getHeader turns the map type's ordinal into a case number through WhenMappings and chooses the
 * text for it. The first type can take a name from the caller, the other five use fixed resources,
 * and a null type gives an empty literal.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class MapHeaderFactory {

    @NotNull
    public static StrOrStrRes getHeader(@Nullable MapType mapType, @Nullable String weatherMapName) {
        StrOrStrRes headerText;

        // A null type becomes -1, so ordinal is never called on null.
        switch (mapType == null ? -1 : MapHeaderFactory.WhenMappings.$EnumSwitchMapping$0[mapType.ordinal()]) {
            case -1:
                headerText = new StrOrStrRes.Str("");
                break;
            // Case 1 is the constant with ordinal 0. A non-blank name is used as is, while null,
            // empty or whitespace-only names such as "  " fall back to the precipitation resource.
            case 1:
                String name = weatherMapName;
                if (name != null) {
                    name = StringsKt.isBlank(weatherMapName) ? null : weatherMapName;
                    if (name != null) {
                        headerText = new StrOrStrRes.Str(name);
                        break;
                    }
                }
                headerText = new StrOrStrRes.Res(R.string.map_header_precipitation);
                break;
            case 2:
                headerText = new StrOrStrRes.Res(R.string.map_header_pollen);
                break;
            case 3:
                headerText = new StrOrStrRes.Res(R.string.map_header_temperature);
                break;
            case 4:
                headerText = new StrOrStrRes.Res(R.string.map_header_wind);
                break;
            case 5:
                headerText = new StrOrStrRes.Res(R.string.map_header_snow);
                break;
            case 6:
                headerText = new StrOrStrRes.Res(R.string.map_header_pressure);
                break;
            // Reached when the mapping slot holds 0, which happens for any ordinal above 5 since
            // only six slots are filled.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return headerText;
    }

    public static final class WhenMappings {
        /**
         * Indexed by MapType ordinal; each filled slot holds ordinal plus one, so 0 means
         * unmapped.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the current number of constants, so slots past index 5 stay 0; each store
            // sits in its own try, so one NoSuchFieldError leaves the others set.
            int[] mapping = new int[MapType.values().length];
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                MapType.Companion companion = MapType.Companion;
                mapping[5] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
