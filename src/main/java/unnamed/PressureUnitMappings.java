package unnamed;

import ru.yandex.weatherplugin.domain.units.PressureUnit;

public final class PressureUnitMappings {
    // Switch table for PressureUnit
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots left at 0 match no case in the switch that uses this table.
            int[] mapping = new int[PressureUnit.values().length];
            try {
                // If MMHG is missing, reading it throws and its slot stays 0.
                PressureUnit unit = PressureUnit.MMHG;
                mapping[unit.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
