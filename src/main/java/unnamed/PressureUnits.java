/*
 * Holds an enum switch table for PressureUnit. MMHG's ordinal maps to case 1, and every other unit
 * maps to 0, the default.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.PressureUnit;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PressureUnits {
    public static final class UnitMapping {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[PressureUnit.values().length];
            // A NoSuchFieldError from a missing MMHG constant is swallowed, which leaves every
            // entry at 0.
            try {
                PressureUnit unit = PressureUnit.MMHG;
                mapping[unit.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
