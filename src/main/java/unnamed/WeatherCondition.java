/*
 * Sixteen weather constants, with Companion.fromString turning a raw condition string into one of
 * them in two steps. It searches Condition entries in order for one whose raw value equals the
 * string, then looks that entry's ordinal up in the WhenMappings table to pick a switch branch.
 * The table is filled once, when WhenMappings is first loaded, with case labels 1 to 16 for the
 * handled ordinals. An unmatched string yields null, while a matched Condition whose table slot is
 * still 0 throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Iterator;
import ru.yandex.weatherlib.graphql.model.enums.Condition;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntriesKt;

public enum WeatherCondition {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    OVERCAST,
    LIGHT_RAIN,
    RAIN,
    HEAVY_RAIN,
    SHOWERS,
    SLEET,
    LIGHT_SNOW,
    SNOW,
    SNOWFALL,
    HAIL,
    THUNDERSTORM,
    THUNDERSTORM_WITH_RAIN,
    THUNDERSTORM_WITH_HAIL;

    /**
     * Lists the constants in declaration order, built once from values() when the enum class
     * initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The enum creates one instance in its static Companion field.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private no-arg constructor so
         * the enum's static field can build the instance.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Nullable
        public final WeatherCondition fromString(@Nullable String str) {
            Object next;
            WeatherCondition weatherCondition;
            // Walks Condition entries in order and stops at the first raw value equal to str, so
            // if two entries shared a raw value the earlier one would win.
            Iterator it = Condition.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // A null str never matches, since equals(null) is false, and ends in the null
                    // result.
                    if (((Condition) next).getRawValue().equals(str)) {
                        break;
                    }
                } else {
                    // No entry matched; next is set to null so the switch takes the -1 branch.
                    next = null;
                    break;
                }
            }
            Condition weatherCondition3 = (Condition) next;
            // Null selects -1; otherwise the ordinal indexes the table, e.g. ordinal 4 reads 5 and
            // selects LIGHT_RAIN.
            switch (weatherCondition3 == null ? -1 : WhenMappings.$EnumSwitchMapping$0[weatherCondition3.ordinal()]) {
                // Unknown or null input returns null instead of throwing.
                case -1:
                    return null;
                // Labels 1 to 16 each select a different constant, so every WeatherCondition can
                // be produced.
                case 1:
                    weatherCondition = WeatherCondition.CLEAR;
                    break;
                case 2:
                    weatherCondition = WeatherCondition.CLOUDY;
                    break;
                case 3:
                    weatherCondition = WeatherCondition.HAIL;
                    break;
                case 4:
                    weatherCondition = WeatherCondition.HEAVY_RAIN;
                    break;
                case 5:
                    weatherCondition = WeatherCondition.LIGHT_RAIN;
                    break;
                case 6:
                    weatherCondition = WeatherCondition.LIGHT_SNOW;
                    break;
                case 7:
                    weatherCondition = WeatherCondition.OVERCAST;
                    break;
                case 8:
                    weatherCondition = WeatherCondition.PARTLY_CLOUDY;
                    break;
                case 9:
                    weatherCondition = WeatherCondition.RAIN;
                    break;
                case 10:
                    weatherCondition = WeatherCondition.SHOWERS;
                    break;
                case 11:
                    weatherCondition = WeatherCondition.SLEET;
                    break;
                case 12:
                    weatherCondition = WeatherCondition.SNOW;
                    break;
                case 13:
                    weatherCondition = WeatherCondition.SNOWFALL;
                    break;
                case 14:
                    weatherCondition = WeatherCondition.THUNDERSTORM;
                    break;
                case 15:
                    weatherCondition = WeatherCondition.THUNDERSTORM_WITH_HAIL;
                    break;
                case 16:
                    weatherCondition = WeatherCondition.THUNDERSTORM_WITH_RAIN;
                    break;
                // Reached when a matched Condition's slot is 0, meaning the table holds no label
                // for its ordinal.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return weatherCondition;
        }

        /**
         * Private no-arg constructor; the public marker constructor is the only way in from
         * outside.
         */
        private Companion() {
        }

        /** Maps each source condition's ordinal to a branch of {@code fromString}. */
        public static final class WhenMappings {
            /**
             * Indexed by Condition ordinal, and each value is a fromString case label. 0
             * means unmapped.
             */
            public static final int[] $EnumSwitchMapping$0;

            static {
                // Sized to the full Condition count, so any ordinal without a write below keeps
                // the default 0.
                int[] mapping = new int[Condition.values().length];
                // Each write sits in its own try, so a NoSuchFieldError while resolving
                // Condition.Companion skips only that slot, leaving it 0, and the later writes
                // still run.
                try {
                    Condition.Companion companion = Condition.Companion;
                    // Ordinals are written as literals, so this relies on Condition's
                    // declaration order: ordinal 0 gives CLEAR, 1 gives CLOUDY, 2 gives HAIL, and
                    // so on alphabetically by target. Reordering that enum silently remaps
                    // conditions. It must also have at least 16 constants, or the higher writes go
                    // out of bounds.
                    mapping[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[1] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[2] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[3] = 4;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[4] = 5;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[5] = 6;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[6] = 7;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[7] = 8;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[8] = 9;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[9] = 10;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[10] = 11;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[11] = 12;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[12] = 13;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[13] = 14;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    mapping[14] = 15;
                } catch (NoSuchFieldError e) {
                }
                try {
                    Condition.Companion companion = Condition.Companion;
                    // Last write: ordinal 15 gets label 16, which selects THUNDERSTORM_WITH_RAIN.
                    mapping[15] = 16;
                } catch (NoSuchFieldError e) {
                }
                // Assigned only after all writes, and class initialization finishes before
                // fromString's switch can read the field, so it always sees the complete table.
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
