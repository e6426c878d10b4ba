/*
 * Keeps unit settings in an in-memory state flow that starts with metres per second, mmHg and
 * Celsius, and starts an initializer coroutine in the supplied scope. Reads come from that flow.
 * Saves and single-unit setters write through the DAO, and each setter builds a copy of the
 * current state with one unit replaced. Write methods return Success, or Failure wrapping the
 * caught error.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.units.PressureUnit;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.yandex.weatherplugin.domain.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnitsRepositoryImpl implements UnitsRepository {
    @NotNull
    public final UnitsDao unitsDao;
    @NotNull
    public final UnitsMapper unitsMapper;
    @NotNull
    public final MutableValueFlow settingsState;

    public UnitsRepositoryImpl(@NotNull UnitsDao unitsDao, @NotNull UnitsMapper unitsMapper, @NotNull LaunchScope contextScope) {
        Intrinsics.checkNotNullParameter(unitsDao, "unitsDao");
        Intrinsics.checkNotNullParameter(unitsMapper, "unitsMapper");

        this.unitsDao = unitsDao;
        this.unitsMapper = unitsMapper;
        // Readers see these defaults until the state is replaced.
        this.settingsState = StateFlowKt.MutableStateFlow(new DefaultUnits(
                SpeedUnit.MPS,
                PressureUnit.MMHG,
                TemperatureUnit.CELSIUS
        ));

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs on the IO dispatcher with default start, and the constructor returns without
        // waiting, so early reads may still see the defaults.
        BuildersKt.launch(
                contextScope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new UnitSettingsInitializer(this, null)
        );
    }

    @Override
    @Nullable
    public final Result saveSettings(@NotNull DefaultUnits settings) {
        // Maps to an entity and inserts it; the state flow is not changed in this method.
        try {
            UnitsEntity entity = unitsMapper.toEntity(settings);
            unitsDao.insert(entity);
            return new Result.Success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return new Result.Failure(new UseCaseError.DataBaseError(e, 30));
        }
    }

    @Override
    @NotNull
    public final StateFlow observeSettings() {
        return FlowOps.readOnly(settingsState);
    }

    @Override
    @Nullable
    public final WindSpeedUnitFlow settingsFlow() {
        // Same chain as unitsFlow: null values are filtered and the result goes through
        // distinctValues before wrapping.
        return new WindSpeedUnitFlow(FlowOps.distinctValues(new FilterNotNullFlow(settingsState)));
    }

    @Override
    @Nullable
    public final Boolean hasStoredSettings() {
        // True when the DAO finds a stored row, false when find returns null.
        return unitsDao.find() != null;
    }

    @Override
    @Nullable
    public final Result setTemperatureUnit(@NotNull TemperatureUnit temperatureUnit) {
        try {
            // copy$default's mask marks parameters to take from the current value: 3 is bits 0 and
            // 1, so wind and pressure are kept and only temperature changes.
            DefaultUnits newSettings = DefaultUnits.copy$default(
                    (DefaultUnits) settingsState.getValue(),
                    null,
                    null,
                    temperatureUnit,
                    3, null);
            UnitsEntity entity = unitsMapper.toEntity(newSettings);
            // Uses update, where saveSettings uses insert.
            unitsDao.update(entity);
            return new Result.Success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return new Result.Failure(new UseCaseError.DataBaseError(e, 30));
        }
    }

    @Override
    @Nullable
    public final Result setPressureUnit(@NotNull PressureUnit pressureUnit) {
        try {
            // Mask 5 is bits 0 and 2, keeping wind and temperature, so only pressure is replaced.
            DefaultUnits newSettings = DefaultUnits.copy$default(
                    (DefaultUnits) settingsState.getValue(),
                    null,
                    pressureUnit,
                    null,
                    5, null);
            UnitsEntity entity = unitsMapper.toEntity(newSettings);
            unitsDao.update(entity);
            return new Result.Success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return new Result.Failure(new UseCaseError.DataBaseError(e, 30));
        }
    }

    @Override
    @NotNull
    public final PressureUnit getPressureUnit() {
        // Reads the current state through the read-only view and casts it to DefaultUnits.
        return ((DefaultUnits) FlowOps.readOnly(settingsState).flow.getValue()).getPressureUnit();
    }

    @Override
    @Nullable
    public final Object getUnits() {
        return FlowOps.readOnly(settingsState).flow.getValue();
    }

    @Override
    @Nullable
    public final UnitsFlow unitsFlow() {
        return new UnitsFlow(FlowOps.distinctValues(new FilterNotNullFlow(settingsState)));
    }

    @Override
    @Nullable
    public final Result setWindUnit(@NotNull SpeedUnit windSpeedUnit) {
        try {
            // Mask 6 is bits 1 and 2, keeping pressure and temperature, so only wind speed is
            // replaced.
            DefaultUnits newSettings = DefaultUnits.copy$default(
                    (DefaultUnits) settingsState.getValue(),
                    windSpeedUnit,
                    null,
                    null,
                    6, null);
            UnitsEntity entity = unitsMapper.toEntity(newSettings);
            unitsDao.update(entity);
            return new Result.Success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return new Result.Failure(new UseCaseError.DataBaseError(e, 30));
        }
    }
}
