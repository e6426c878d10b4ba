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
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds widget workers by matching the requested class name. Each branch invokes only the getters
 * that its worker needs.
 */
@StabilityInferred(parameters = 0)
public final class WidgetWorkerFactory extends WorkerFactory {
    @NotNull
    public final WeatherCacheLoaderGetter weatherCacheLoaderGetter;
    @NotNull
    public final WidgetControllerGetter widgetControllerGetter;
    @NotNull
    public final NetworkUpdaterGetter networkUpdaterGetter;
    @NotNull
    public final WidgetDisplayerGetter widgetDisplayerGetter;
    @NotNull
    public final WidgetRepositoryGetter widgetRepositoryGetter;
    @NotNull
    public final LoggerGetter loggerGetter;
    @NotNull
    public final CityLookupGetter cityLookupGetter;
    @NotNull
    public final AdaptiveManagerGetter adaptiveManagerGetter;
    @NotNull
    public final WeatherInteractorGetter weatherInteractorGetter;
    @NotNull
    public final EventListenerGetter eventListenerGetter;
    @NotNull
    public final ThrottleReaderGetter throttleReaderGetter;

    /**
     * Getters are stored without being invoked, so dependencies are resolved on each createWorker
     * call.
     */
    public WidgetWorkerFactory(@NotNull WeatherCacheLoaderGetter weatherCacheLoaderGetter, @NotNull WidgetControllerGetter widgetControllerGetter, @NotNull NetworkUpdaterGetter networkUpdaterGetter, @NotNull WidgetDisplayerGetter widgetDisplayerGetter, @NotNull WidgetRepositoryGetter widgetRepositoryGetter, @NotNull LoggerGetter loggerGetter, @NotNull CityLookupGetter cityLookupGetter, @NotNull AdaptiveManagerGetter adaptiveManagerGetter, @NotNull WeatherInteractorGetter weatherInteractorGetter, @NotNull EventListenerGetter eventListenerGetter, @NotNull ThrottleReaderGetter throttleReaderGetter) {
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
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // Matching uses the exact fully qualified class name. Work recorded under a class's
        // earlier name or package no longer matches and falls to the unknown branch.
        if (workerClassName.equals(DeleteWidgets.class.getName())) {
            // This worker takes the most dependencies, including the logger, in this constructor
            // order.
            return new DeleteWidgets(appContext, workerParameters, (CityLookup) this.cityLookupGetter.invoke(), (WeatherInteractor) this.weatherInteractorGetter.invoke(), (WidgetEventListener) this.eventListenerGetter.invoke(), (WidgetRepository) this.widgetRepositoryGetter.invoke(), (ThrottleRepository) this.throttleReaderGetter.invoke(), (Logger5) this.loggerGetter.invoke());
        }
        if (workerClassName.equals(RemapWidgets.class.getName())) {
            return new RemapWidgets(appContext, workerParameters, (WidgetRepository) this.widgetRepositoryGetter.invoke());
        }
        if (workerClassName.equals(ResizeWidget.class.getName())) {
            return new ResizeWidget(appContext, workerParameters, (WidgetDisplayer) this.widgetDisplayerGetter.invoke(), (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke(), (WidgetRepository) this.widgetRepositoryGetter.invoke());
        }
        // Dependencies are fetched as displayer, updater, loader. The constructor takes them in
        // the reverse order: loader, updater, displayer.
        if (workerClassName.equals(UpdateWidgetFromNetwork.class.getName())) {
            WidgetDisplayer widgetDisplayer = (WidgetDisplayer) this.widgetDisplayerGetter.invoke();
            WidgetLocalUpdater networkUpdater = (WidgetLocalUpdater) this.networkUpdaterGetter.invoke();
            WeatherCacheLoader weatherCacheLoader = (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke();
            return new UpdateWidgetFromNetwork(appContext, workerParameters, weatherCacheLoader, networkUpdater, widgetDisplayer);
        }
        // Both adaptive workers need only the adaptive widget manager.
        if (workerClassName.equals(UpdateAdaptiveWidgetFromNetwork.class.getName())) {
            return new UpdateAdaptiveWidgetFromNetwork(appContext, workerParameters, (AdaptiveWidgetManager) this.adaptiveManagerGetter.invoke());
        }
        if (workerClassName.equals(UpdateAdaptiveWidgetFromLocalData.class.getName())) {
            return new UpdateAdaptiveWidgetFromLocalData(appContext, workerParameters, (AdaptiveWidgetManager) this.adaptiveManagerGetter.invoke());
        }
        if (workerClassName.equals(UpdateWidgetsFromCache.class.getName())) {
            // This worker receives no injected dependencies.
            return new UpdateWidgetsFromCache(appContext, workerParameters);
        }
        // The same wiring and argument order as the single-widget network update above.
        if (workerClassName.equals(UpdateWidgetsFromNetwork.class.getName())) {
            WidgetDisplayer widgetDisplayer = (WidgetDisplayer) this.widgetDisplayerGetter.invoke();
            WidgetLocalUpdater networkUpdater = (WidgetLocalUpdater) this.networkUpdaterGetter.invoke();
            WeatherCacheLoader weatherCacheLoader = (WeatherCacheLoader) this.weatherCacheLoaderGetter.invoke();
            return new UpdateWidgetsFromNetwork(appContext, workerParameters, weatherCacheLoader, networkUpdater, widgetDisplayer);
        }
        if (workerClassName.equals(FixScreenWidgets.class.getName())) {
            return new FixScreenWidgets(appContext, workerParameters, (WidgetController) this.widgetControllerGetter.invoke());
        }
        ((Logger5) this.loggerGetter.invoke()).log(Logger5.LogTag.STABLE, "WidgetWorkersFactory", "Unknown worker ".concat(workerClassName));
        // Unknown names are logged and null is returned. WorkManager then falls back to its
        // default reflective creation for that class.
        return null;
    }
}
