/*
 * Holds two lookup tables that turn wave direction enum ordinals into case numbers 1 to 9:
 * $EnumSwitchMapping$0 for WaveDirectionDbEntity and $EnumSwitchMapping$1 for WaveDirection. Both
 * are built once, when WhenMappings is first loaded, so code that switches over either enum can
 * index by ordinal instead of comparing constants.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import ru.yandex.weatherlib.graphql.model.enums.WaveDirection;
import ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity;

@StabilityInferred(parameters = 1)
public final class WaveDirectionMappings {
    // Ordinal lookup tables for switching over the wave direction enums
    public static final class WhenMappings {
        /**
         * Indexed by WaveDirectionDbEntity ordinal; a slot that is never set stays 0, a number
         * none of the listed constants gets.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by WaveDirection ordinal, with the same 1 to 9 numbering.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized from values(), so every ordinal has a slot, including any constant beyond the
            // nine listed.
            int[] dbMapping = new int[WaveDirectionDbEntity.values().length];
            // Each entry has its own catch, so a constant missing at run time leaves only its slot
            // at 0 while the others are still filled. For example, NORTH_EAST gets 3 and
            // NORTH_WEST gets 9.
            try {
                dbMapping[WaveDirectionDbEntity.CALM.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.NORTH.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.NORTH_EAST.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.EAST.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.SOUTH_EAST.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.SOUTH.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.SOUTH_WEST.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.WEST.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                dbMapping[WaveDirectionDbEntity.NORTH_WEST.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = dbMapping;
            // Unlike the first table, this one writes fixed indexes 0 through 8, so ordinal i gets
            // case number i + 1; for example, ordinal 4 maps to 5.
            int[] domainMapping = new int[WaveDirection.values().length];
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[5] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[6] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[7] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                WaveDirection.Companion companion = WaveDirection.Companion;
                domainMapping[8] = 9;
            } catch (NoSuchFieldError e) {}
            // Class initialization finishes before any other code can read this static field, so
            // readers always see the complete table.
            $EnumSwitchMapping$1 = domainMapping;
        }
    }
}
