/*
 * Converts the three default weather units between the domain DefaultUnits and the stored
 * UnitsEntity. Each direction uses its own ordinal-keyed switch table for each unit and runs
 * temperature, then pressure, then wind. A null unit fails its not-null check and an unlisted
 * constant throws, so no partial result is returned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.units.PressureUnitEntity;
import ru.yandex.weatherplugin.data.units.PressureUnitMapper;
import ru.yandex.weatherplugin.data.units.TemperatureUnitMapper;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitMapper;
import ru.yandex.weatherplugin.data.units.TemperatureUnitEntity;
import ru.yandex.weatherplugin.domain.units.PressureUnit;
import ru.yandex.weatherplugin.domain.units.DefaultUnits;
import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitEntity;

public final class UnitsMapper {

    @NotNull
    public final TemperatureUnitMapper temperatureMapper;

    @NotNull
    public final PressureUnitMapper pressureMapper;

    @NotNull
    public final WindSpeedUnitMapper windSpeedMapper;

    /**
     * The parameter order is pressure, temperature, wind, unlike the field order; each check names
     * its own parameter, so a null argument is reported by name.
     */
    public UnitsMapper(@NotNull final PressureUnitMapper pressureMapper, @NotNull final TemperatureUnitMapper temperatureMapper, @NotNull final WindSpeedUnitMapper windSpeedMapper) {
        Intrinsics.checkNotNullParameter(temperatureMapper, "temperatureMapper");
        Intrinsics.checkNotNullParameter(pressureMapper, "pressureMapper");
        Intrinsics.checkNotNullParameter(windSpeedMapper, "windSpeedMapper");
        this.temperatureMapper = temperatureMapper;
        this.pressureMapper = pressureMapper;
        this.windSpeedMapper = windSpeedMapper;
    }

    @NotNull
    public final UnitsEntity toEntity(@NotNull final DefaultUnits defaultUnits) {
        // Units are mapped by the declaration order of the source enum.
        final TemperatureUnit temperatureUnit = defaultUnits.getTemperatureUnit();
        Intrinsics.checkNotNullParameter(temperatureUnit, "domain");
        final TemperatureUnitEntity temperatureUnitEntity;
        // Because the key is ordinal(), reordering or inserting TemperatureUnit constants changes
        // which entity is chosen without any compile error; here ordinal 0 gives CELSIUS and 1
        // gives FAHRENHEIT.
        switch (temperatureUnit.ordinal()) {
            case 0:
                temperatureUnitEntity = TemperatureUnitEntity.CELSIUS;
                break;
            case 1:
                temperatureUnitEntity = TemperatureUnitEntity.FAHRENHEIT;
                break;
            default:
                // A TemperatureUnit constant with no case here throws NoWhenBranchMatchedException.
                // The pressure and speed switches below behave the same way.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        final PressureUnit pressureUnit = defaultUnits.getPressureUnit();
        Intrinsics.checkNotNullParameter(pressureUnit, "domain");
        final PressureUnitEntity pressureUnitEntity;
        switch (pressureUnit.ordinal()) {
            case 0:
                pressureUnitEntity = PressureUnitEntity.MMHG;
                break;
            case 1:
                pressureUnitEntity = PressureUnitEntity.MBAR;
                break;
            case 2:
                pressureUnitEntity = PressureUnitEntity.PA;
                break;
            case 3:
                pressureUnitEntity = PressureUnitEntity.IN_HG;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        final WindSpeedUnit speedUnit = defaultUnits.getWindUnit();
        Intrinsics.checkNotNullParameter(speedUnit, "domain");
        final WindSpeedUnitEntity speedUnitEntity;
        switch (speedUnit.ordinal()) {
            case 0:
                speedUnitEntity = WindSpeedUnitEntity.KMPH;
                break;
            case 1:
                speedUnitEntity = WindSpeedUnitEntity.KNOTS;
                break;
            case 2:
                speedUnitEntity = WindSpeedUnitEntity.MPH;
                break;
            case 3:
                speedUnitEntity = WindSpeedUnitEntity.MPS;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The leading argument is always 0L; only the three unit fields come from defaultUnits.
        return new UnitsEntity(0L, temperatureUnitEntity, pressureUnitEntity, speedUnitEntity);
    }

    @NotNull
    public final DefaultUnits toDomain(@NotNull final UnitsEntity entity) {
        // Only the entity's three unit fields are read; its other state does not reach
        // DefaultUnits.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Units are mapped by the declaration order of the source enum.
        final TemperatureUnitEntity temperatureUnitEntity = entity.temperatureUnit;
        Intrinsics.checkNotNullParameter(temperatureUnitEntity, "data");
        final TemperatureUnit temperatureUnit;
        // This table sends entity ordinal 0 to FAHRENHEIT and 1 to CELSIUS, so
        // TemperatureUnitEntity.CELSIUS maps back to CELSIUS only if it is the second constant of
        // its enum.
        switch (temperatureUnitEntity.ordinal()) {
            case 0:
                temperatureUnit = TemperatureUnit.FAHRENHEIT;
                break;
            case 1:
                temperatureUnit = TemperatureUnit.CELSIUS;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        final PressureUnitEntity pressureUnitEntity = entity.pressureUnit;
        Intrinsics.checkNotNullParameter(pressureUnitEntity, "data");
        final PressureUnit pressureUnit;
        switch (pressureUnitEntity.ordinal()) {
            case 0:
                pressureUnit = PressureUnit.MMHG;
                break;
            case 1:
                pressureUnit = PressureUnit.MBAR;
                break;
            case 2:
                pressureUnit = PressureUnit.PA;
                break;
            case 3:
                pressureUnit = PressureUnit.IN_HG;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        final WindSpeedUnitEntity speedUnitEntity = entity.windUnit;
        Intrinsics.checkNotNullParameter(speedUnitEntity, "data");
        final WindSpeedUnit speedUnit;
        switch (speedUnitEntity.ordinal()) {
            case 0:
                speedUnit = WindSpeedUnit.KMPH;
                break;
            case 1:
                speedUnit = WindSpeedUnit.MPS;
                break;
            case 2:
                speedUnit = WindSpeedUnit.MPH;
                break;
            case 3:
                speedUnit = WindSpeedUnit.KNOTS;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // DefaultUnits takes wind, pressure, temperature, the reverse of the order used to build
        // UnitsEntity.
        return new DefaultUnits(
                speedUnit,
                pressureUnit,
                temperatureUnit
        );
    }
}
