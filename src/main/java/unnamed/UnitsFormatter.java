/*
 * Turns unit settings into fixed text and reports them as one analytics event. describeUnits maps
 * wind, pressure and temperature enums to names through WhenMappings, whose arrays translate each
 * enum ordinal into a case number. saveDefaultUnits formats the system temperature unit and the
 * SIM, locale and chosen units, and sends all four under DefaultUnitsForSet. WhenMappings is
 * filled once on first use, so both methods depend on its arrays matching the enums' ordinals.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;
import ru.yandex.weatherplugin.domain.units.PressureUnit;
import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

@StabilityInferred(parameters = 1)
public final class UnitsFormatter {

    /**
     * Example: a wind ordinal mapped to case 4, a pressure ordinal mapped to case 1 and a
     * temperature ordinal mapped to case 1 give "wind: MPS, pressure: MMHG, temperature: CELSIUS".
     * An ordinal whose slot was left at 0 falls through to NoWhenBranchMatchedException.
     */
    public static String describeUnits(DefaultUnits defaultUnits) {
        String windUnit;
        String pressureUnit;
        String temperatureUnit;
        int i = WhenMappings.$EnumSwitchMapping$2[defaultUnits.getWindUnit().ordinal()];
        if (i == 1) {
            windUnit = "KMPH";
        } else if (i == 2) {
            windUnit = "KNOTS";
        } else if (i == 3) {
            windUnit = "MPH";
        } else if (i == 4) {
            windUnit = "MPS";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int i2 = WhenMappings.$EnumSwitchMapping$1[defaultUnits.getPressureUnit().ordinal()];
        if (i2 == 1) {
            pressureUnit = "MMHG";
        } else if (i2 == 2) {
            pressureUnit = "MBAR";
        } else if (i2 == 3) {
            pressureUnit = "PA";
        } else if (i2 == 4) {
            pressureUnit = "IN_HG";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int i3 = WhenMappings.$EnumSwitchMapping$0[defaultUnits.getTemperatureUnit().ordinal()];
        if (i3 == 1) {
            temperatureUnit = "CELSIUS";
        } else if (i3 == 2) {
            temperatureUnit = "FAHRENHEIT";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return "wind: " + windUnit + ", pressure: " + pressureUnit + ", temperature: " + temperatureUnit;
    }

    /**
     * Reports only; nothing is stored here. The three nullable inputs become the text "null"
     * through String.valueOf, so the event always carries four parameters. unitsForSet must be
     * non-null because it is formatted directly.
     */
    @Nullable
    public final Unit saveDefaultUnits(@Nullable TemperatureUnit temperatureUnit, @Nullable DefaultUnits simUnits, @Nullable DefaultUnits localeUnits, @NotNull DefaultUnits unitsForSet) {
        String systemTemperatureText;
        String simUnitsText;
        String localeUnitsText;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairArr = new Pair[4];
        // The system temperature uses the same temperature mapping as describeUnits, so the two
        // texts stay in step.
        if (temperatureUnit != null) {
            int i = WhenMappings.$EnumSwitchMapping$0[temperatureUnit.ordinal()];
            if (i == 1) {
                systemTemperatureText = "CELSIUS";
            } else if (i == 2) {
                systemTemperatureText = "FAHRENHEIT";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            systemTemperatureText = null;
        }
        pairArr[0] = new Pair<>("SystemTemperatureUnit", String.valueOf(systemTemperatureText));
        if (simUnits != null) {
            simUnitsText = describeUnits(simUnits);
        } else {
            simUnitsText = null;
        }
        pairArr[1] = new Pair<>("SimUnits", String.valueOf(simUnitsText));
        if (localeUnits != null) {
            localeUnitsText = describeUnits(localeUnits);
        } else {
            localeUnitsText = null;
        }
        pairArr[2] = new Pair<>("LocaleUnits", String.valueOf(localeUnitsText));
        pairArr[3] = new Pair<>("UnitsForSet", describeUnits(unitsForSet));
        // The getClass result is discarded; the event is sent by the static call below.
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("DefaultUnitsForSet", pairArr);
        return Unit.INSTANCE;
    }

    // Maps enum ordinals to the case numbers used by the switches above.
    public static final class WhenMappings {
        /**
         * Array 0 serves temperature, array 1 pressure and array 2 wind. Each holds case numbers
         * indexed by ordinal, with 0 meaning no case.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Each try writes slot k with case k + 1, so ordinal 0 gets case 1 (CELSIUS text) and
            // ordinal 1 gets case 2 (FAHRENHEIT). The constant read inside each try does not
            // choose the slot, and a NoSuchFieldError there leaves the slot at 0.
            int[] temperatureMapping = new int[TemperatureUnit.values().length];
            try {
                TemperatureUnit unit = TemperatureUnit.CELSIUS;
                temperatureMapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                TemperatureUnit unit = TemperatureUnit.CELSIUS;
                temperatureMapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = temperatureMapping;
            // The four pressure slots get cases 1 to 4, which describeUnits turns into MMHG, MBAR,
            // PA and IN_HG.
            int[] pressureMapping = new int[PressureUnit.values().length];
            try {
                PressureUnit unit = PressureUnit.MMHG;
                pressureMapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                PressureUnit unit = PressureUnit.MMHG;
                pressureMapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                PressureUnit unit = PressureUnit.MMHG;
                pressureMapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                PressureUnit unit = PressureUnit.MMHG;
                pressureMapping[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = pressureMapping;
            // Example: wind ordinal 2 gets case 3, which describeUnits turns into MPH.
            int[] windMapping = new int[WindSpeedUnit.values().length];
            try {
                WindSpeedUnit unit = WindSpeedUnit.KMPH;
                windMapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                WindSpeedUnit unit = WindSpeedUnit.KMPH;
                windMapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                WindSpeedUnit unit = WindSpeedUnit.KMPH;
                windMapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                WindSpeedUnit unit = WindSpeedUnit.KMPH;
                windMapping[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$2 = windMapping;
        }
    }
}
