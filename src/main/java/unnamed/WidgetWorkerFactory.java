/*
 * Creates WorkManager workers for the widget features by matching the requested class name against
 * each known worker and passing in that worker's dependencies. Dependencies are held as Function0
 * getters and invoked only inside the branch that needs them. Nothing is resolved until a worker
 * of that kind is created, and each creation calls the getters again. A name that matches no
 * worker is logged and yields null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromLocalData;
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromNetwork;
import ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets;
import ru.yandex.weatherplugin.widgets.classic.workers.FixScreenWidgets;
import ru.yandex.weatherplugin.widgets.classic.workers.RemapWidgets;
import ru.yandex.weatherplugin.widgets.classic.workers.ResizeWidget;
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetFromNetwork;
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromCache;
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromNetwork;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.domain.logger.Log;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetWorkerFactory extends WorkerFactory {
    /**
     * Each getter is invoked per matching createWorker call and its result is not stored; the cast
     * at the call site must match what the getter returns, or creation fails with
     * ClassCastException.
     */
    @NotNull
    public final Function0 weatherCacheLoaderGetter;
    @NotNull
    public final Function0 widgetControllerGetter;
    @NotNull
    public final Function0 networkUpdaterGetter;
    @NotNull
    public final Function0 widgetDisplayerGetter;
    @NotNull
    public final Function0 widgetRepositoryGetter;
    /**
     * Supplies the logger for DeleteWidgets and for reporting unknown worker names.
     */
    @NotNull
    public final Function0 loggerGetter;
    @NotNull
    public final Function0 cityLookupGetter;
    /**
     * Shared by both adaptive widget workers.
     */
    @NotNull
    public final Function0 adaptiveManagerGetter;
    @NotNull
    public final Function0 weatherInteractorGetter;
    @NotNull
    public final Function0 eventListenerGetter;
    @NotNull
    public final Function0 throttleReaderGetter;

    public WidgetWorkerFactory(@NotNull Function0 weatherCacheLoaderGetter, @NotNull Function0 widgetControllerGetter, @NotNull Function0 networkUpdaterGetter, @NotNull Function0 widgetDisplayerGetter, @NotNull Function0 widgetRepositoryGetter, @NotNull Function0 loggerGetter, @NotNull Function0 cityLookupGetter, @NotNull Function0 adaptiveManagerGetter, @NotNull Function0 weatherInteractorGetter, @NotNull Function0 eventListenerGetter, @NotNull Function0 throttleReaderGetter) {
        this.weatherCacheLoaderGetter = weatherCacheLoaderGetter;
        this.widgetControllerGetter = widgetControllerGetter;
        this.networkUpdaterGetter = networkUpdaterGetter;
        this.widgetDisplayerGetter = widgetDisplayerGetter;
        this.widgetRepositoryGetter = widgetRepositoryGetter;
        this.loggerGetter = loggerGetter;
        this.cityLookupGetter = cityLookupGetter;
        this.adaptiveManagerGetter = adaptiveManagerGetter;
        this.weatherInteractorGetter = weatherInteractorGetter;
        this.eventListenerGetter = eventListenerGetter;
        this.throttleReaderGetter = throttleReaderGetter;
    }

    @Override
    @Nullable
    public final ListenableWorker createWorker(@NotNull Context appContext, @NotNull String workerClassName, @NotNull WorkerParameters workerParameters) {
        // Each check throws NullPointerException naming the parameter if a Java caller passes
        // null.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // Names are compared with fully qualified class names, so moving or renaming a worker
        // class changes the name that new work is recorded under, and work already stored under
        // the old name reaches the unknown-worker path.
        if (workerClassName.equals(DeleteWidgets.class.getName())) {
            // DeleteWidgets takes the most dependencies, including the logger, in this fixed
            // constructor order.
            return new DeleteWidgets(appContext, workerParameters, (CityLookup) this.cityLookupGetter.invoke(), (WeatherInteractor) this.weatherInteractorGetter.invoke(), (ErrorReporter) this.eventListenerGetter.invoke(), (WidgetRepository) this.widgetRepositoryGetter.invoke(), (ThrottleRepository) this.throttleReaderGetter.invoke(), (Log) this.loggerGetter.invoke());
        }
        if (workerClassName.equals(RemapWidgets.class.getName())) {
            return new RemapWidgets(appContext, workerParameters, (WidgetRepository) this.widgetRepositoryGetter.invoke());
        }
        if (workerClassName.equals(ResizeWidget.class.getName())) {
            return new ResizeWidget(appContext, workerParameters, (WidgetDisplayer) this.widgetDisplayerGetter.invoke(), (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke(), (WidgetRepository) this.widgetRepositoryGetter.invoke());
        }
        if (workerClassName.equals(UpdateWidgetFromNetwork.class.getName())) {
            // The three getters are invoked in the order displayer, updater, cache loader, while
            // the constructor takes them as cache loader, updater, displayer.
            WidgetDisplayer widgetDisplayer = (WidgetDisplayer) this.widgetDisplayerGetter.invoke();
            WidgetLocalUpdater networkUpdater = (WidgetLocalUpdater) this.networkUpdaterGetter.invoke();
            WeatherCacheLoader weatherCacheLoader = (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke();
            return new UpdateWidgetFromNetwork(appContext, workerParameters, weatherCacheLoader, networkUpdater, widgetDisplayer);
        }
        if (workerClassName.equals(UpdateAdaptiveWidgetFromNetwork.class.getName())) {
            return new UpdateAdaptiveWidgetFromNetwork(appContext, workerParameters, (AdaptiveSpaceWidgetManager) this.adaptiveManagerGetter.invoke());
        }
        if (workerClassName.equals(UpdateAdaptiveWidgetFromLocalData.class.getName())) {
            return new UpdateAdaptiveWidgetFromLocalData(appContext, workerParameters, (AdaptiveSpaceWidgetManager) this.adaptiveManagerGetter.invoke());
        }
        // This worker receives only the context and the parameters.
        if (workerClassName.equals(UpdateWidgetsFromCache.class.getName())) {
            return new UpdateWidgetsFromCache(appContext, workerParameters);
        }
        // Uses the same dependencies and fetch order as the single-widget network update above.
        if (workerClassName.equals(UpdateWidgetsFromNetwork.class.getName())) {
            WidgetDisplayer widgetDisplayer = (WidgetDisplayer) this.widgetDisplayerGetter.invoke();
            WidgetLocalUpdater networkUpdater = (WidgetLocalUpdater) this.networkUpdaterGetter.invoke();
            WeatherCacheLoader weatherCacheLoader = (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke();
            return new UpdateWidgetsFromNetwork(appContext, workerParameters, weatherCacheLoader, networkUpdater, widgetDisplayer);
        }
        if (workerClassName.equals(FixScreenWidgets.class.getName())) {
            return new FixScreenWidgets(appContext, workerParameters, (WidgetController) this.widgetControllerGetter.invoke());
        }
        ((Log) this.loggerGetter.invoke()).log(Log.Level.STABLE, "WidgetWorkersFactory", "Unknown worker ".concat(workerClassName));
        // Under WorkerFactory's contract, returning null lets WorkManager fall back to its default
        // reflective creation of the worker.
        return null;
    }
}
