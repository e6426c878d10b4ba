/*
 * Starts an optional background session watcher and maps settings enums to display units.
 * initialize picks a worker context, builds a coroutine scope with an error handler and loads the
 * configuration. When watching is enabled, it creates a single shared SessionWatcher and launches
 * its task once. The mapping methods translate enums purely by ordinal.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.WindUnit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitMappers {
    public static void initialize(Context context, AppConfig3 appConfig3) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        ChannelScope baseContext = ioDispatcher;
        // The IO dispatcher is wrapped only when the ad configuration asks for it; the scope below
        // reads this choice again separately.
        ChannelScope workerContext = ((ConfigurationResponse) ErrorStates.adConfigProvider.invoke()).useIoContext ? ContextWrappers.wrap(ioDispatcher) : baseContext;
        // With a null appConfig3, errors go to DefaultErrorHandler, and the same null is passed to
        // ServiceHolder2.
        ChannelScope errorHandler = appConfig3 != null ? new ConfigErrorHandler(appConfig3) : new DefaultErrorHandler();
        WorkScope scope = ScopeFactory.create(ChannelScope.ContextElement.DEFAULTS.combine(Jobs.create(), ((ConfigurationResponse) ErrorStates.adConfigProvider.invoke()).useIoContext ? ContextWrappers.wrap(ioDispatcher) : baseContext).plus(errorHandler));
        DispatcherHolder dispatcherHolder = new DispatcherHolder(workerContext);
        ServiceHolder2 serviceHolder = new ServiceHolder2(appConfig3);
        ConfigurationResponse config = ConfigRepository.getInstance().load(context);
        if (config.watchEnabled) {
            Long watchDelay = config.watchDelay;
            // Missing settings fall back to a delay of 1000, an interval of 6000 and an empty key
            // set.
            long delay = watchDelay != null ? watchDelay.longValue() : 1000L;
            Long watchInterval = config.watchInterval;
            long interval = watchInterval != null ? watchInterval.longValue() : 6000L;
            Set watchKeys = config.watchKeys;
            Set keys = watchKeys == null ? EmptyCollections.SET : watchKeys;
            SessionWatcher watcher = SessionWatcher.instance;
            // Double-checked creation: the instance is re-read under LOCK so that concurrent
            // callers build only one watcher. Values from the first call that creates it are kept,
            // and later calls with other settings reuse that instance.
            if (watcher == null) {
                synchronized (SessionWatcher.LOCK) {
                    SessionWatcher current = SessionWatcher.instance;
                    watcher = current == null ? (SessionWatcher.instance = new SessionWatcher(delay, interval, keys, scope, dispatcherHolder, serviceHolder)) : current;
                }
            }
            // Start the watcher only once.
            if (!watcher.started.getAndSet(true)) {
                // getAndSet flips the flag atomically, so among several callers only the first
                // launches the task and attaches WatcherCompletion to its job.
                Launcher.launch(watcher.scope, watcher.context, null, new WatcherTask(watcher, null, 1), 2).attach(new WatcherCompletion(watcher));
            }
        }
    }

    @NotNull
    public static final PressureUnit toPressureUnit(@NotNull PressureUnit2 pressureUnit2) {
        Intrinsics.checkNotNullParameter(pressureUnit2, "<this>");
        // The mapping depends on the declaration order of PressureUnit2: ordinal 2 gives PASCAL,
        // and an ordinal without a branch throws NoWhenBranchMatchedException.
        int ordinal = pressureUnit2.ordinal();
        if (ordinal == 0) {
            return PressureUnit.MM_HG;
        }
        if (ordinal == 1) {
            return PressureUnit.MBAR;
        }
        if (ordinal == 2) {
            return PressureUnit.PASCAL;
        }
        if (ordinal == 3) {
            return PressureUnit.IN_HG;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @NotNull
    public static final TemperatureUnit toTemperatureUnit(@NotNull TemperatureUnit2 temperatureUnit2) {
        Intrinsics.checkNotNullParameter(temperatureUnit2, "<this>");
        int ordinal = temperatureUnit2.ordinal();
        if (ordinal == 0) {
            return TemperatureUnit.CELSIUS;
        }
        if (ordinal == 1) {
            return TemperatureUnit.FAHRENHEIT;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @NotNull
    public static final SpeedUnit toSpeedUnit(@NotNull WindUnit windUnit) {
        Intrinsics.checkNotNullParameter(windUnit, "<this>");
        // The same ordinal rule applies to wind units; for example, ordinal 1 maps to KNOTS and 3
        // to METERS_PER_SECOND.
        int ordinal = windUnit.ordinal();
        if (ordinal == 0) {
            return SpeedUnit.KILOMETERS_PER_HOUR;
        }
        if (ordinal == 1) {
            return SpeedUnit.KNOTS;
        }
        if (ordinal == 2) {
            return SpeedUnit.MILES_PER_HOUR;
        }
        if (ordinal == 3) {
            return SpeedUnit.METERS_PER_SECOND;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
