package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UnitLists {
    /**
     * Fixed option lists that keep the order written, so reordering changes any index-based
     * selection.
     */
    @NotNull
    public static final List<SpeedUnit> speedUnits = ListFactory2.listOf(new SpeedUnit[]{
            SpeedUnit.KMPH,
            SpeedUnit.MPS,
            SpeedUnit.MPH,
            SpeedUnit.KNOTS
    });
    @NotNull
    public static final List<PressureUnit> pressureUnits = ListFactory2.listOf(new PressureUnit[]{
            PressureUnit.MMHG,
            PressureUnit.MBAR,
            PressureUnit.PA,
            PressureUnit.IN_HG
    });
    @NotNull
    public static final List<TemperatureUnit> temperatureUnits = ListFactory2.listOf(new TemperatureUnit[]{
            TemperatureUnit.FAHRENHEIT,
            TemperatureUnit.CELSIUS
    });

}
